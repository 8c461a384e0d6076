/*
 * Wraps the two impact calls of the ImpactClient, which it takes once from RemoteServiceManager.
 * It keeps no other state. Each method forwards its arguments unchanged and returns the client's
 * Observable composed with RxUtils.io().
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;
import com.evratix.thinksnsplus.data.source.remote.ImpactClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ImpactRepository {
    private final ImpactClient impactClient;

    @Inject
    public ImpactRepository(RemoteServiceManager serviceManager) {
        impactClient = serviceManager.getImpactClient();
    }

    /**
     * offset goes to the client as it is, so how pages are counted depends on how the server reads
     * it.
     */
    public Observable<List<ImpactExchangeRecordBean>> getImpactExchangeRecordList(String currency, int offset) {
        return impactClient.getImpactExchangeRecordList(currency, offset).compose(RxUtils.io());
    }

    public Observable<ImpactExchangeRecordBean> exchangeImpact(String currency, double shares, String remark) {
        return impactClient.exchangeImpact(currency, shares, remark).compose(RxUtils.io());
    }
}
