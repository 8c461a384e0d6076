/*
 * A single shared instance that reads the total unread message count from the Hyphenate chat
 * manager on every call, with no caching.
 */
package com.evratix.thinksnsplus.modules.chat.call;

import com.hyphenate.chat.EMClient;

public class ChatCallHelper {
    private static final ChatCallHelper INSTANCE = new ChatCallHelper();

    public static ChatCallHelper getInstance() {
        return INSTANCE;
    }

    public int getUnreadMessageCount() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }
}
