package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;

import java.util.List;

import retrofit2.http.GET;
import rx.Observable;

public interface WalletClient {
    @GET("api/v2/currency/rules")
    Observable<List<IntegrationRuleBean>> getIntegrationRules();
}
