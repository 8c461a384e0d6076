package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate IM SDK's EMChatManager (not served by Maven Central): the stand-in IM
 * service carries no messages, so nothing is ever unread.
 */
public class EMChatManager {
    EMChatManager() {
    }

    public void loadAllConversations() {
    }

    public int getUnreadMessageCount() {
        return 0;
    }
}
