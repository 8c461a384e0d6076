package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate IM SDK's EMChatManager (not served by Maven Central): the stand-in IM
 * service carries no messages; the unread count is whatever setUnreadMessageCount was given (by
 * a test), 0 until then.
 */
public class EMChatManager {
    private volatile int unreadMessageCount;

    EMChatManager() {
    }

    public void setUnreadMessageCount(int count) {
        unreadMessageCount = count;
    }

    public void loadAllConversations() {
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
