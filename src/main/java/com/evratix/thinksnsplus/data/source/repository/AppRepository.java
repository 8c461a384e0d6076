/*
 * Wraps the user client's open-app request, taking the client from RemoteServiceManager once at
 * construction and composing the call with RxUtils.io().
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import javax.inject.Inject;

import rx.Observable;

public class AppRepository {
    private final UserInfoClient userInfoClient;

    @Inject
    public AppRepository(RemoteServiceManager serviceManager) {
        // Fetched once here, so the repository keeps the client it was built with.
        userInfoClient = serviceManager.getUserInfoClient();
    }

    /** Records that the user opened the app. */
    public Observable<Object> lastedOpenApp() {
        return userInfoClient.lastedOpenApp().compose(RxUtils.io());
    }
}
