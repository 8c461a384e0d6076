package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

public class StickConversationBean implements Serializable {
    /** The ids of the stuck conversations. */
    private List<String> sticks;
}
