/*
 * Fetches a user's followers and followings by user id through UserInfoClient, returning each call
 * composed with RxUtils.io(). The constructor does not set reportRepository; the members injector
 * does, and no method here reads it.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserRepository {
    ReportRepository reportRepository;
    private final UserInfoClient userInfoClient;

    @Inject
    public UserRepository(RemoteServiceManager serviceManager) {
        userInfoClient = serviceManager.getUserInfoClient();
    }

    public Observable<List<UserInfoBean>> getUserFollowers(long userId) {
        return userInfoClient.getUserFollowers(userId).compose(RxUtils.io());
    }

    public Observable<List<UserInfoBean>> getUserFollowings(long userId) {
        return userInfoClient.getUserFollowings(userId).compose(RxUtils.io());
    }
}
