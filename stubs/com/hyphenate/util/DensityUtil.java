package com.hyphenate.util;

import android.content.Context;

/** Stand-in for the Hyphenate IM SDK's DensityUtil (not served by Maven Central): dp to pixels. */
public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        return Math.round(dpValue * context.getResources().getDisplayMetrics().density);
    }
}
