/*
 * Wires the withdraw presenter by hand. The builder collects the AppComponent and the module.
 * inject() then makes a WithdrawCurrencyPresenter for the module's view, gives it a new
 * CurrencyRepository over the app's service manager, and runs the base presenter's application and
 * method injection.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

/** Builds the presenter for the module's view; injecting its members hands it to the view. */
public final class DaggerWithdrawCurrencyComponent implements WithdrawCurrencyComponent {
    private final AppComponent appComponent;
    private final WithdrawCurrencyModule withdrawCurrencyModule;

    private DaggerWithdrawCurrencyComponent(Builder builder) {
        appComponent = builder.appComponent;
        withdrawCurrencyModule = builder.withdrawCurrencyModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WithdrawCurrencyActivity activity) {
        WithdrawCurrencyPresenter presenter = new WithdrawCurrencyPresenter(withdrawCurrencyModule.provideView());
        presenter.currencyRepository = new CurrencyRepository(appComponent.serviceManager());
        // The Application is handed over as a method reference on appComponent rather than as a
        // value read here.
        BasePresenterMembersInjector.injectApplication(presenter, appComponent::Application);
        BasePresenterMembersInjector.injectMethods(presenter);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private WithdrawCurrencyModule withdrawCurrencyModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder withdrawCurrencyModule(WithdrawCurrencyModule withdrawCurrencyModule) {
            this.withdrawCurrencyModule = withdrawCurrencyModule;
            return this;
        }

        /**
         * Neither field is checked here, but inject() dereferences both, so appComponent and
         * withdrawCurrencyModule must be set before build().
         */
        public WithdrawCurrencyComponent build() {
            return new DaggerWithdrawCurrencyComponent(this);
        }
    }
}
