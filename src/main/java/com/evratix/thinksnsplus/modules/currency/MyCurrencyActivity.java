/*
 * start() opens this screen from any Context with a bare Intent that carries no extras.
 */
package com.evratix.thinksnsplus.modules.currency;

import android.content.Context;
import android.content.Intent;

import com.evratix.thinksnsplus.base.TitledActivity;

public class MyCurrencyActivity extends TitledActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyCurrencyActivity.class));
    }
}
