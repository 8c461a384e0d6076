/*
 * Titled screen whose start helper opens it from a given context with an intent carrying no
 * extras.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import android.content.Context;
import android.content.Intent;

import com.evratix.thinksnsplus.base.TitledActivity;

public class MyTeamActivity extends TitledActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyTeamActivity.class));
    }
}
