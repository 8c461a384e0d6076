/*
 * Retrofit requests for the currency rules and the red packet: one GET lists the rules, and the
 * red-packet path is read with GET and claimed with POST.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

public interface WalletClient {
    @GET("api/v2/currency/rules")
    Observable<List<IntegrationRuleBean>> getIntegrationRules();

    @GET("api/v2/currency/red-packet")
    Observable<BaseJsonV2<String>> getIntegrationRedPacketNum();

    @POST("api/v2/currency/red-packet")
    Observable<String> receiveIntegrationRedPacket();
}
