package com.hyphenate.easeui;

/**
 * Stand-in for the Hyphenate EaseUI kit's EaseUI (not served by Maven Central): holds the chat
 * settings provider that the app installs.
 */
public class EaseUI {
    public interface EaseSettingsProvider {
    }

    private static final EaseUI INSTANCE = new EaseUI();

    private EaseSettingsProvider settingsProvider;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public EaseSettingsProvider getSettingsProvider() {
        return settingsProvider;
    }

    public void setSettingsProvider(EaseSettingsProvider provider) {
        settingsProvider = provider;
    }
}
