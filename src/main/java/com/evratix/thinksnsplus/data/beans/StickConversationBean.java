package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class StickConversationBean implements Serializable {
}
