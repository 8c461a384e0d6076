/*
 * Retrofit requests about the logged-in user and other users: profile, certification, followers
 * and followings by user id, friends, invite code, check-in, push-token sync and an open-app ping.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import rx.Observable;

public interface UserInfoClient {
    @GET("api/v2/user")
    Observable<UserInfoBean> getCurrentLoginUserInfo();

    @GET("api/v2/user/certification")
    Observable<UserCertificationInfo> getCertificationInfo();

    /**
     * The id fills the {user} path segment, so user 42 gives api/v2/users/42/followers.
     */
    @GET("api/v2/users/{user}/followers")
    Observable<List<UserInfoBean>> getUserFollowers(@Path("user") long userId);

    @GET("api/v2/users/{user}/followings")
    Observable<List<UserInfoBean>> getUserFollowings(@Path("user") long userId);

    @GET("api/v2/user/friends")
    Observable<List<UserInfoBean>> getFriends();

    @GET("api/v2/user/invite-code")
    Observable<InviteAndQrcode> getInviteCode();

    /**
     * The same checkin path is a POST to check in and a GET to read the check-in info.
     */
    @POST("api/v2/user/checkin")
    Observable<Object> checkIn();

    @GET("api/v2/user/checkin")
    Observable<CheckInBean> getCheckInInfo();

    /**
     * A form-encoded PUT, so the push token and the reg id go as body fields under token and
     * reg_id.
     */
    @FormUrlEncoded
    @PUT("api/v2/user/push-token")
    Observable<String> synPushTokenAndRegId(@Field("token") String token, @Field("reg_id") String regId);

    @POST("api/v2/user/open-app")
    Observable<Object> lastedOpenApp();
}
