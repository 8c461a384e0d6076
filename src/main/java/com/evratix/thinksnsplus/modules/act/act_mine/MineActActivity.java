/*
 * start() opens this screen from any Context with a bare Intent that carries no extras.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import android.content.Context;
import android.content.Intent;

import com.evratix.thinksnsplus.base.TitledActivity;

public class MineActActivity extends TitledActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MineActActivity.class));
    }
}
