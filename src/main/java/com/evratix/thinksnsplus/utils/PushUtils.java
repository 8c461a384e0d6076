package com.evratix.thinksnsplus.utils;

import android.app.Activity;

import com.evratix.thinksnsplus.modules.push.PushTokenEvent;

import org.simple.eventbus.EventBus;

import cn.jpush.android.api.JPushInterface;

public class PushUtils {
    /** Starts the push service and posts the device's token for the server. */
    public static void initPush(Activity activity) {
        JPushInterface.init(activity);
        EventBus.getDefault().post(new PushTokenEvent(JPushInterface.getToken(activity),
                JPushInterface.getRegistrationID(activity)));
    }
}
