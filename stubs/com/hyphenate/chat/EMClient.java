package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

/**
 * Stand-in for the Hyphenate IM SDK's EMClient (not served by Maven Central): the IM connection,
 * which is up from a login until a logout.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMChatManager chatManager = new EMChatManager();
    private volatile boolean connected;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return connected;
    }

    public void login(String userName, String password, EMCallBack callback) {
        connected = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(boolean unbindToken) {
        connected = false;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }
}
