/*
 * Hand-assembled component for the K-line screen. The Builder collects the app component, share
 * module and view. The constructor wires a provider for each dependency of the presenter's members
 * injector, and inject creates a presenter and runs that injector on it. The providers are only
 * built here; nothing is fetched until the injector calls get.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter for the view and runs CurrencyKLinePresenterMembersInjector on it, which
 * hands the presenter to the view.
 */
public final class CurrencyKLineComponent implements InjectComponent<CurrencyKLineActivity> {
    /**
     * Fixed at build time, so every inject call makes a new presenter for this same view.
     */
    private final CurrencyKLineContract.View view;
    private final MembersInjector<CurrencyKLinePresenter> currencyKLinePresenterMembersInjector;

    private CurrencyKLineComponent(Builder builder) {
        // These method references evaluate builder.appComponent right away, so build throws a
        // NullPointerException if appComponent was never set; each later get calls the app
        // component anew.
        Provider<Application> applicationProvider = builder.appComponent::Application;
        Provider<RemoteServiceManager> serviceManagerProvider = builder.appComponent::serviceManager;
        // A single report repository provider is shared by the user and notification repository
        // injectors.
        Provider<ReportRepository> reportRepositoryProvider =
                ReportRepositoryFactory.create(MembersInjectors.noOp(), serviceManagerProvider);
        currencyKLinePresenterMembersInjector = CurrencyKLinePresenterMembersInjector.create(
                applicationProvider,
                ActivityRepositoryFactory.create(ActivityRepositoryMembersInjector.create(applicationProvider),
                        serviceManagerProvider),
                UserRepositoryFactory.create(UserRepositoryMembersInjector.create(reportRepositoryProvider),
                        serviceManagerProvider),
                AccountLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider),
                FollowLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider),
                NotificationRepositoryFactory.create(NotificationRepositoryMembersInjector.create(
                        reportRepositoryProvider), serviceManagerProvider, applicationProvider),
                () -> new CurrencyRepository(serviceManagerProvider.get()),
                ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModuleV2));
        view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CurrencyKLineActivity activity) {
        // Builds a fresh presenter for the stored view on every call; the activity itself receives
        // no fields.
        currencyKLinePresenterMembersInjector.injectMembers(new CurrencyKLinePresenter(view));
    }

    /**
     * Setters return the builder for chaining, and build passes along whatever was set without
     * checking it.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ShareModuleV2 shareModuleV2;
        private CurrencyKLineContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder shareModuleV2(ShareModuleV2 shareModuleV2) {
            this.shareModuleV2 = shareModuleV2;
            return this;
        }

        public Builder view(CurrencyKLineContract.View view) {
            this.view = view;
            return this;
        }

        public CurrencyKLineComponent build() {
            return new CurrencyKLineComponent(this);
        }
    }
}
