package org.xclcharts.common;

import android.content.Context;

/** Stand-in for XCL-Charts' DensityUtil (not served by Maven Central): dp to pixels. */
public class DensityUtil {
    public static int dip2px(Context context, float dipValue) {
        return Math.round(dipValue * context.getResources().getDisplayMetrics().density);
    }
}
