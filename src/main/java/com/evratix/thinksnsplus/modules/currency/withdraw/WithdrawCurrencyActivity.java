/*
 * Opens the withdraw screen for one currency. start puts the currency into the launching intent
 * under "currency_in_market", and createFragment later reads it back to build the withdraw
 * fragment. componentInject builds the Dagger graph and passes mContanierFragment, cast to the
 * contract view, into the module, so that field must already hold the fragment.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

public class WithdrawCurrencyActivity extends TSActivity {
    @Override
    protected Fragment getFragment() {
        return createFragment();
    }
    protected WithdrawCurrencyFragment createFragment(){
        // The key must match the one written in start; if the extra is absent, getStringExtra
        // returns null and null reaches newInstance.
        String currencyInMarket = getIntent().getStringExtra("currency_in_market");
        return WithdrawCurrencyFragment.newInstance(currencyInMarket);
    }
    @Override
    protected void componentInject() {
        DaggerWithdrawCurrencyComponent.builder().appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .withdrawCurrencyModule(new WithdrawCurrencyModule((WithdrawCurrencyContract.View)mContanierFragment))
                .build().inject(this);
    }
    public static void start(Context context,String currencyInMarket){
        Intent intent = new Intent(context,WithdrawCurrencyActivity.class);

        intent.putExtra("currency_in_market",currencyInMarket);

        context.startActivity(intent);

    }
}
