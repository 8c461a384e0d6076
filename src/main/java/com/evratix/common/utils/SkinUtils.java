/*
 * Resolves a color resource against the Application from the app component, so callers need no
 * context.
 */
package com.evratix.common.utils;

import android.support.v4.content.ContextCompat;

import com.evratix.thinksnsplus.base.AppApplication;

public class SkinUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppApplication.AppComponentHolder.getAppComponent().Application(), colorRes);
    }
}
