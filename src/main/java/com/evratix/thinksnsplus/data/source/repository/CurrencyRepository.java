/*
 * Passes currency calls through to the CurrencyClient taken from RemoteServiceManager at
 * construction, composing each with RxUtils.io(): the withdraw fee lookup, a withdrawal and the
 * K-line data. Nothing is cached or checked here, so the server's answer or error reaches the
 * caller.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.source.remote.CurrencyClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CurrencyRepository {
    private final CurrencyClient currencyClient;

    @Inject
    public CurrencyRepository(RemoteServiceManager serviceManager) {
        currencyClient = serviceManager.getCurrencyClient();
    }

    /**
     * The answer stays a raw JsonObject, so its fields are read by key rather than through a bean.
     */
    public Observable<JsonObject> getWithdrawFeeRate(String currency) {
        return currencyClient.getWithdrawFeeRate(currency).compose(RxUtils.io());
    }

    /**
     * All arguments, the amount num included, are sent as strings with no checks here.
     */
    public Observable<BaseJsonV2<Object>> withdrawCurrency(String currency, String password, String address,
                                                           String tag, String num, String remark) {
        return currencyClient.withdrawCurrency(currency, password, address, tag, num, remark).compose(RxUtils.io());
    }

    public Observable<List<KLineEntity>> getCurrencyKLineData(String ticker, String timeType) {
        return currencyClient.getCurrencyKLineData(ticker, timeType).compose(RxUtils.io());
    }
}
