/*
 * Removes the notifications this app has shown, through the system notification manager.
 */
package com.evratix.thinksnsplus.utils;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtil {
    public static void cancelAllNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }
}
