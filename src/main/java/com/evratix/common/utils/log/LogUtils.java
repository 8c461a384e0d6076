/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.evratix.common.utils.log;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
