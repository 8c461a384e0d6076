/*
 * Retrofit requests for app-wide data: the server's bootstrap config, the banner adverts and the
 * chat sensitive words, each returned as an RxJava Observable.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;

import java.util.List;

import retrofit2.http.GET;
import rx.Observable;

public interface CommonClient {
    @GET("api/v2/bootstrappers")
    Observable<SystemConfigBean> getBootstrappersInfo();

    @GET("api/v2/adverts/banner")
    Observable<List<RealAdvertListBean>> getBannerAdverts();

    @GET("api/v2/im/sensitive-words")
    Observable<List<String>> getChatSensitiveWrods();
}
