package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import retrofit2.http.GET;
import rx.Observable;

public interface UserInfoClient {
    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();

    @GET("api/v2/user/invite-code")
    Observable<InviteAndQrcode> getInviteCode();
}
