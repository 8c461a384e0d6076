/*
 * Pairs the impact exchange list view, which shows exchange records and names the target currency,
 * with a presenter that submits an exchange of shares and a remark.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;

public interface ImpactExchangeContract {
    interface View extends ITSListView<ImpactExchangeRecordBean, Presenter> {
        // the currency the impact is exchanged into
        String getCurrency();
    }

    interface Presenter extends ITSListPresenter<ImpactExchangeRecordBean> {
        void requestExchangeImpact(double shares, String remark);
    }
}
