/*
 * Each setter writes one boolean, under "sound" or "vibrate", into the private "chat_settings"
 * preferences using apply(). The disk write therefore happens asynchronously and the call returns
 * at once.
 */
package com.evratix.thinksnsplus.modules.chat.settings;

import android.content.Context;

import com.hyphenate.easeui.EaseUI;

/** The user's IM notification settings, kept in the app's preferences. */
public class ChatSettingsProvider implements EaseUI.EaseSettingsProvider {
    private static final String PREFERENCES = "chat_settings";

    public void setMsgSoundEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("sound", enabled).apply();
    }

    public void setMsgVibrateEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean("vibrate", enabled).apply();
    }
}
