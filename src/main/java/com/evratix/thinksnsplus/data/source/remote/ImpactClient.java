/*
 * Retrofit requests for impact exchanges: a GET lists exchange records for one currency in pages
 * chosen by offset, and a POST to the same path sends a new exchange and is answered with one
 * record.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

public interface ImpactClient {
    @GET("api/v2/impact/exchanges")
    Observable<List<ImpactExchangeRecordBean>> getImpactExchangeRecordList(@Query("currency") String currency,
                                                                           @Query("offset") int offset);

    /**
     * Form-encoded, so currency, shares and remark arrive as body fields rather than query
     * parameters.
     */
    @FormUrlEncoded
    @POST("api/v2/impact/exchanges")
    Observable<ImpactExchangeRecordBean> exchangeImpact(@Field("currency") String currency,
                                                        @Field("shares") double shares,
                                                        @Field("remark") String remark);
}
