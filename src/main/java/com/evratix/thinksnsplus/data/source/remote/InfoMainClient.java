package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface InfoMainClient {
    /** A null category or channel is left out of the query. */
    @GET("api/v2/news")
    Observable<List<InfoListDataBean>> getInfoList(@Query("category") String category,
                                                   @Query("channel") String channel, @Query("offset") long offset);

    @GET("api/v2/news/{id}")
    Observable<InfoListDataBean> getInfo(@Path("id") long id);

    @GET("api/v2/news/{id}/comments")
    Observable<List<InfoCommentListBean>> getInfoComments(@Path("id") long id);

    /** vote is "digg" (bull) or "undigg" (bear); answers the info with its new counts. */
    @POST("api/v2/news/{id}/{vote}")
    Observable<InfoListDataBean> vote(@Path("id") long id, @Path("vote") String vote);
}
