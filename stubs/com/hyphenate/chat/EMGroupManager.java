package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Hyphenate IM SDK's EMGroupManager (not served by Maven Central): the stand-in
 * IM service holds no groups, and asking the server needs a connection.
 */
public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }

    public List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        if (!EMClient.getInstance().isConnected()) {
            throw new HyphenateException("not connected");
        }
        return new ArrayList<>();
    }
}
