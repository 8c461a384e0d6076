/*
 * Reads the screen width in pixels and the installed app's version code.
 */
package com.evratix.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package lookup fails.
            return 0;
        }
    }
}
