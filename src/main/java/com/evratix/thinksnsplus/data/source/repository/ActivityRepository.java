package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.BaseLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The login: clears the stored login with the local data of the user, and logs into IM.
 */
public class ActivityRepository {
    Application mContext;
    final List<BaseLocalSource> localSources = new ArrayList<>();

    @Inject
    public ActivityRepository(RemoteServiceManager serviceManager) {
    }

    /** Removes the stored login and empties the user's local sources; the server's config stays. */
    public void clearAuthBean() {
        new AuthLocalSource(mContext).clear();
        for (BaseLocalSource localSource : localSources) {
            if (!(localSource instanceof ConfigDataSource)) {
                localSource.clear();
            }
        }
    }

    /** Ends the IM login, the one third-party account the app holds. */
    public void clearThridAuth() {
        EMClient.getInstance().logout(true);
    }

    /** Logs the stored user into IM; a success is posted as "onConnected". */
    public void loginIM() {
        AuthBean auth = AppApplication.getCurrentLoginInfo();
        if (auth == null) {
            return;
        }
        EMClient.getInstance().login(String.valueOf(auth.getUser_id()), auth.getToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post("", "onConnected");
            }

            @Override
            public void onError(int code, String error) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }
}
