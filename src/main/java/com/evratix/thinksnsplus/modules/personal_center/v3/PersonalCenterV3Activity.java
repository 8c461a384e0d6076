/*
 * Opening this page takes a user bean through the intent under the key user, and onCreate reads it
 * back.
 */
package com.evratix.thinksnsplus.modules.personal_center.v3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.thinksnsplus.base.TitledActivity;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/** A user's home page, titled with the user's name. */
public class PersonalCenterV3Activity extends TitledActivity {
    public static void start(Context context, UserInfoBean user) {
        context.startActivity(new Intent(context, PersonalCenterV3Activity.class).putExtra("user", user));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title is set before the base onCreate runs. An intent without a user extra makes
        // getName throw, so callers should come through start.
        setTitle(((UserInfoBean) getIntent().getSerializableExtra("user")).getName());
        super.onCreate(savedInstanceState);
    }
}
