/*
 * Holds the view given at construction and provides it to the component, which passes it to the
 * presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawCurrencyModule {
    private final WithdrawCurrencyContract.View view;

    public WithdrawCurrencyModule(WithdrawCurrencyContract.View view) {
        this.view = view;
    }

    @Provides
    WithdrawCurrencyContract.View provideView() {
        return view;
    }
}
