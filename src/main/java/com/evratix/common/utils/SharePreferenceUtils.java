/*
 * Reads boolean settings from the private app_settings preferences file, returning defValue for a
 * missing key.
 */
package com.evratix.common.utils;

import android.content.Context;

public class SharePreferenceUtils {
    private static final String FILE_NAME = "app_settings";

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
