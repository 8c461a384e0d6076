/*
 * Starts the app by building the app component that the static holder hands out, setting the chat
 * settings provider, and asking the system repository for bootstrap info and banner adverts. The
 * static login lookups build a fresh AuthLocalSource on each call from the holder's Application,
 * so they depend on onCreate having set the component.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.modules.chat.settings.ChatSettingsProvider;
import com.hyphenate.easeui.EaseUI;

import java.util.HashSet;
import java.util.Set;

public class AppApplication extends Application {
    public static boolean allFriendLoaded;
    /** Ids of the infos opened since the app started: their titles show as read. */
    public static Set<Long> readInfoIds = new HashSet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // This must come first, because every later line and every static lookup reads the
        // component through the holder.
        AppComponentHolder.appComponent = new AppComponentImpl(this);
        EaseUI.getInstance().setSettingsProvider(new ChatSettingsProvider());
        AppComponentHolder.appComponent.systemRepository().getBootstrappersInfo();
        AppComponentHolder.appComponent.systemRepository().getBannerAdverts();
    }

    /** The stored login, or null for a tourist. */
    public static AuthBean getCurrentLoginInfo() {
        return new AuthLocalSource(AppComponentHolder.appComponent.Application()).getAuthBean();
    }

    /** The logged-in user's id, 0 for a tourist. */
    public static long getMyUserId() {
        AuthBean auth = getCurrentLoginInfo();
        return auth == null ? 0 : auth.getUser_id();
    }

    public static long getCurrentUserId() {
        return getMyUserId();
    }

    public static class AppComponentHolder {
        private static AppComponent appComponent;

        public static AppComponent getAppComponent() {
            return appComponent;
        }
    }
}
