package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class CheckInBean implements Serializable {
}
