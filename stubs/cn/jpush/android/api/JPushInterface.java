package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the push SDK (a push service, not served by Maven Central): gives the device a
 * registration id and a token, keeps the alias; no push ever arrives.
 */
public class JPushInterface {
    private static String alias;

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static String getRegistrationID(Context context) {
        return "reg-" + Integer.toHexString(context.getPackageName().hashCode());
    }

    public static String getToken(Context context) {
        return "token-" + Integer.toHexString(context.getPackageName().hashCode());
    }
}
