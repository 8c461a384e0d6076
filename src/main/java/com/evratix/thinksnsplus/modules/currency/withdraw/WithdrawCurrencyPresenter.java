/*
 * Asks CurrencyRepository for the fee rate, balance and USDT flag of the view's currency, and
 * submits withdrawals, passing results to the view through LoadingSubscriber callbacks. Each
 * subscription is registered with addSubscription. A successful withdrawal shows the server's
 * message and then reloads the balance and rate.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.LoadingSubscriber;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.google.gson.JsonObject;

import javax.inject.Inject;

@FragmentScoped
public class WithdrawCurrencyPresenter extends BasePresenter<WithdrawCurrencyContract.View>
        implements WithdrawCurrencyContract.Presenter {
    @Inject
    CurrencyRepository currencyRepository;

    @Inject
    public WithdrawCurrencyPresenter(WithdrawCurrencyContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCostFeeRate() {
        // The currency comes from the view, so the fragment's arguments must hold it.
        addSubscription(currencyRepository.getWithdrawFeeRate(mRootView.getCurrency())
                .subscribe(new LoadingSubscriber<JsonObject>(mRootView) {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        super.onSuccess(data);
                        // The reply must contain is_usdt, balance and rate, because a missing key
                        // makes get() return null and the conversion throw inside onSuccess.
                        mRootView.setBalanceAndRate(data.get("is_usdt").getAsBoolean(),
                                data.get("balance").getAsString(), data.get("rate").getAsString());
                    }
                }));
    }

    @Override
    public void requestWithdrawCurrency(String password, String address, boolean isUSDT, String tag, String num,
                                        String remark) {
        mRootView.showCenterLoadingV2(mContext.getString(R.string.please_wait));
        // only USDT withdrawals carry a tag
        addSubscription(currencyRepository.withdrawCurrency(mRootView.getCurrency(), password, address,
                isUSDT ? tag : null, num, remark)
                .subscribe(new LoadingSubscriber<BaseJsonV2<Object>>(mRootView) {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        super.onSuccess(data);
                        mRootView.showSnackSuccessMessage(data.getMessage());
                        // Reloads the fee rate so that the balance shown reflects the withdrawal
                        // just made.
                        requestCostFeeRate();
                    }
                }));
    }
}
