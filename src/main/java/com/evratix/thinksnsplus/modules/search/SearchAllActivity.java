/*
 * Plain titled activity; start launches it from any context with an intent that carries no extras.
 */
package com.evratix.thinksnsplus.modules.search;

import android.content.Context;
import android.content.Intent;

import com.evratix.thinksnsplus.base.TitledActivity;

public class SearchAllActivity extends TitledActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchAllActivity.class));
    }
}
