/*
 * Splits the withdraw screen into two roles: the view supplies the chosen currency and shows
 * balance and rate, while the presenter fetches the fee rate and submits a withdrawal.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

public interface WithdrawCurrencyContract {
    interface View extends IBaseView<Presenter> {
        String getCurrency();
        void setBalanceAndRate(boolean isUSDT,String balance,String rate);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 获取转出手续费
         */
        void requestCostFeeRate();


        /**
         * 提币
         */
        void requestWithdrawCurrency(String password, String address, boolean isUSDT, String tag, String num, String remark);
    }
}
