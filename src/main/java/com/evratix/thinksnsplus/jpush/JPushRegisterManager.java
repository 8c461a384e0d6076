package com.evratix.thinksnsplus.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/** Registers the device with the push service under the user's alias. */
public class JPushRegisterManager {
    private final Context context;
    private final String alias;

    public JPushRegisterManager(Context context, String alias) {
        this.context = context;
        this.alias = alias;
    }

    public void register() {
        JPushInterface.init(context);
        JPushInterface.setAlias(context, 1, alias);
    }
}
