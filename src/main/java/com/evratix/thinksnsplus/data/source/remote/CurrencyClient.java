/*
 * Retrofit requests for one currency's withdrawals and for chart data. The {currency} path segment
 * picks the currency, the fee lookup and the withdrawal share one path, and the K-line call takes
 * its ticker and period as query parameters.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface CurrencyClient {
    // the user's balance of the currency, its withdraw fee rate and whether it is USDT
    @GET("api/v2/currency/{currency}/withdraw")
    Observable<JsonObject> getWithdrawFeeRate(@Path("currency") String currency);

    /**
     * Form-encoded, so all six values travel as body fields; the amount num is a String, so the
     * caller decides its format.
     */
    @FormUrlEncoded
    @POST("api/v2/currency/{currency}/withdraw")
    Observable<BaseJsonV2<Object>> withdrawCurrency(@Path("currency") String currency,
                                                    @Field("password") String password,
                                                    @Field("address") String address, @Field("tag") String tag,
                                                    @Field("num") String num, @Field("remark") String remark);

    /**
     * The chart period given as timeType is sent under the query name type.
     */
    @GET("api/v2/currency/kline")
    Observable<List<KLineEntity>> getCurrencyKLineData(@Query("ticker") String ticker, @Query("type") String timeType);
}
