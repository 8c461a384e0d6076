package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.baseproject.base.SystemConfigBean;

import retrofit2.http.GET;
import rx.Observable;

public interface CommonClient {
    @GET("api/v2/bootstrappers")
    Observable<SystemConfigBean> getBootstrappersInfo();
}
