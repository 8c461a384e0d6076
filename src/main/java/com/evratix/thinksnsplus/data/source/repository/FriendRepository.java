/*
 * Loads the user's full friend list from the UserInfoClient taken from RemoteServiceManager at
 * construction, composed with RxUtils.io(). The six package-visible fields are set afterwards by
 * FriendRepositoryMembersInjector, and this class does not read them.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.FileLocalSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FriendRepository {
    PhotoRepository photoRepository;
    ReportRepository reportRepository;
    AccountLocalSource accountLocalSource;
    PreferenceLocalSource preferenceLocalSource;
    CacheDataSource cacheDataSource;
    FileLocalSource fileLocalSource;
    private final UserInfoClient userInfoClient;

    @Inject
    public FriendRepository(RemoteServiceManager serviceManager) {
        userInfoClient = serviceManager.getUserInfoClient();
    }

    /**
     * One request returns the whole list; no offset is sent, so nothing here pages through
     * friends.
     */
    public Observable<List<UserInfoBean>> getAllFriendInfoList() {
        return userInfoClient.getFriends().compose(RxUtils.io());
    }
}
