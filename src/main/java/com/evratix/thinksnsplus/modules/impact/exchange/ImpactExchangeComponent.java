/*
 * From AppComponent's application and service manager, the constructor builds once a graph of
 * providers for repositories and local sources. Each inject call then creates a fresh
 * ImpactExchangePresenter for the stored view and fills its members from that graph. The Builder
 * must get appComponent before build, because the constructor dereferences it at once through
 * method references; the view is stored as given, without a check.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.modules.impact.ImpactActivity;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the presenter for the view and runs ImpactExchangePresenterMembersInjector on it, which
 * hands the presenter to the view.
 */
public final class ImpactExchangeComponent implements InjectComponent<ImpactActivity> {
    private final ImpactExchangeContract.View view;
    private final MembersInjector<ImpactExchangePresenter> impactExchangePresenterMembersInjector;

    private ImpactExchangeComponent(Builder builder) {
        // These method references bind to the AppComponent held now, but its methods run only when
        // a provider's get is called.
        Provider<Application> applicationProvider = builder.appComponent::Application;
        Provider<RemoteServiceManager> serviceManagerProvider = builder.appComponent::serviceManager;
        // This one ReportRepository provider feeds the user and notification repository injectors
        // as well as the presenter's last argument.
        Provider<ReportRepository> reportRepositoryProvider =
                ReportRepositoryFactory.create(MembersInjectors.noOp(), serviceManagerProvider);
        // Every dependency is passed as a provider, so no repository is built until the injector
        // asks for it during injectMembers.
        impactExchangePresenterMembersInjector = ImpactExchangePresenterMembersInjector.create(
                applicationProvider,
                ActivityRepositoryFactory.create(ActivityRepositoryMembersInjector.create(applicationProvider),
                        serviceManagerProvider),
                UserRepositoryFactory.create(UserRepositoryMembersInjector.create(reportRepositoryProvider),
                        serviceManagerProvider),
                AccountLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider),
                FollowLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider),
                NotificationRepositoryFactory.create(NotificationRepositoryMembersInjector.create(
                        reportRepositoryProvider), serviceManagerProvider, applicationProvider),
                () -> new ImpactRepository(serviceManagerProvider.get()),
                reportRepositoryProvider);
        // Only the view reference is kept; if the builder's view was never set, each presenter is
        // created with null.
        view = builder.view;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ImpactActivity activity) {
        // Every call builds a new presenter, so repeated injection yields separate presenters for
        // the same view; the activity argument is not read.
        impactExchangePresenterMembersInjector.injectMembers(new ImpactExchangePresenter(view));
    }

    /**
     * Collects the two inputs. Setters return the builder so calls chain, and each build call
     * yields an independent component.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private ImpactExchangeContract.View view;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public Builder view(ImpactExchangeContract.View view) {
            this.view = view;
            return this;
        }

        public ImpactExchangeComponent build() {
            return new ImpactExchangeComponent(this);
        }
    }
}
