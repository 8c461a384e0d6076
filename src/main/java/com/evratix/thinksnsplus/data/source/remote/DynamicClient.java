package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.DynamicBean;
import com.evratix.thinksnsplus.data.beans.SmallVideoBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

public interface DynamicClient {
    /** type is "follow" (users the login follows) or "hot" (most digged first). */
    @GET("api/v2/feeds")
    Observable<List<DynamicBean>> getDynamicList(@Query("type") String type, @Query("offset") Long offset);

    @GET("api/v2/videos")
    Observable<List<SmallVideoBean>> getSmallVideoList(@Query("offset") Long offset);
}
