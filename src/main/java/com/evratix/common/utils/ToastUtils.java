/*
 * Shows a message as a short toast; the one-argument form takes the app component's Application,
 * which exists only after AppApplication.onCreate has run.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.widget.Toast;

import com.evratix.thinksnsplus.base.AppApplication;

public class ToastUtils {

    public static void showToast(String message) {
        showToast(AppApplication.AppComponentHolder.getAppComponent().Application(), message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
