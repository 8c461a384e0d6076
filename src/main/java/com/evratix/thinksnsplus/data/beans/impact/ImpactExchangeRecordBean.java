package com.evratix.thinksnsplus.data.beans.impact;

import java.io.Serializable;

public class ImpactExchangeRecordBean implements Serializable {
}
