/*
 * Exposes the current user's profile, certification, invite code, check-in and push-token sync
 * through UserInfoClient. Each call is forwarded unchanged and returned composed with
 * RxUtils.io(). The constructor takes the client from the service manager and leaves the five
 * package-visible fields unset; ReportRepositoryMembersInjector fills them afterwards.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;

import javax.inject.Inject;

import rx.Observable;

public class ReportRepository {
    /**
     * This field and the four below are set only from outside the class, and no method here reads
     * any of them.
     */
    AccountLocalSource accountLocalSource;
    UserInfoLocalSource userInfoLocalSource;
    ActivityRepository activityRepository;
    Application mContext;
    PhotoRepository photoRepository;
    private final UserInfoClient userInfoClient;

    @Inject
    public ReportRepository(RemoteServiceManager serviceManager) {
        userInfoClient = serviceManager.getUserInfoClient();
    }

    public Observable<UserInfoBean> getCurrentLoginUserInfo() {
        return userInfoClient.getCurrentLoginUserInfo().compose(RxUtils.io());
    }

    public Observable<UserCertificationInfo> getCertificationInfo() {
        return userInfoClient.getCertificationInfo().compose(RxUtils.io());
    }

    public Observable<InviteAndQrcode> getInviteCode() {
        return userInfoClient.getInviteCode().compose(RxUtils.io());
    }

    /**
     * The reply is typed Object, so callers get no typed payload, only the outcome of the call.
     */
    public Observable<Object> checkIn() {
        return userInfoClient.checkIn().compose(RxUtils.io());
    }

    public Observable<CheckInBean> getCheckInInfo() {
        return userInfoClient.getCheckInInfo().compose(RxUtils.io());
    }

    /**
     * Both push identifiers go to the server in one call, and the String reply is passed through
     * unchanged.
     */
    public Observable<String> synPushTokenAndRegId(String token, String regId) {
        return userInfoClient.synPushTokenAndRegId(token, regId).compose(RxUtils.io());
    }
}
