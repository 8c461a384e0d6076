package com.evratix.thinksnsplus.modules.impact.exchange;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.BaseInjector;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the base presenter members first, then the two repositories declared on
 * ImpactExchangePresenter.
 */
public final class ImpactExchangePresenterMembersInjector implements MembersInjector<ImpactExchangePresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<ActivityRepository> dataRepositoryProvider;

    private final Provider<UserRepository> dataSourceProvider;

    private final Provider<AccountLocalSource> dataSourceProvider2;

    private final Provider<FollowLocalSource> dataSourceProvider3;

    private final Provider<NotificationRepository> dataRepositoryProvider2;

    private final Provider<ImpactRepository> impactRepositoryProvider;
    private final Provider<ReportRepository> userInfoRepositoryProvider;

    /**
     * Takes one provider per injected field, in the same order as create().
     */
    public ImpactExchangePresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<ActivityRepository> dataRepositoryProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<AccountLocalSource> dataSourceProvider2,
            Provider<FollowLocalSource> dataSourceProvider3,
            Provider<NotificationRepository> dataRepositoryProvider2,
            Provider<ImpactRepository> impactRepositoryProvider,
            Provider<ReportRepository> userInfoRepositoryProvider) {
        // These checks run only when Java assertions are enabled. Otherwise a null provider is
        // stored and fails later, at get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert dataSourceProvider2 != null;
        this.dataSourceProvider2 = dataSourceProvider2;
        assert dataSourceProvider3 != null;
        this.dataSourceProvider3 = dataSourceProvider3;
        assert dataRepositoryProvider2 != null;
        this.dataRepositoryProvider2 = dataRepositoryProvider2;
        assert impactRepositoryProvider != null;
        this.impactRepositoryProvider = impactRepositoryProvider;
        assert userInfoRepositoryProvider != null;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    }

    /**
     * Static factory with the same argument order as the constructor. Keep both lists in step when
     * adding a dependency.
     */
    public static MembersInjector<ImpactExchangePresenter> create(
            Provider<Application> applicationProvider,
            Provider<ActivityRepository> dataRepositoryProvider,
            Provider<UserRepository> dataSourceProvider,
            Provider<AccountLocalSource> dataSourceProvider2,
            Provider<FollowLocalSource> dataSourceProvider3,
            Provider<NotificationRepository> dataRepositoryProvider2,
            Provider<ImpactRepository> impactRepositoryProvider,
            Provider<ReportRepository> userInfoRepositoryProvider) {
        return new ImpactExchangePresenterMembersInjector(
                applicationProvider,
                dataRepositoryProvider,
                dataSourceProvider,
                dataSourceProvider2,
                dataSourceProvider3,
                dataRepositoryProvider2,
                impactRepositoryProvider,
                userInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(ImpactExchangePresenter instance) {
        // A null instance is rejected before any provider is read, so no dependency is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Order follows the class hierarchy: BasePresenter members, then the shared Presenter
            // members, then this class's own fields.
            BasePresenterMembersInjector.injectApplication(instance, this.applicationProvider);
            BasePresenterMembersInjector.injectMethods(instance);
            BaseInjector.injectActivityRepository(instance, this.dataRepositoryProvider);
            BaseInjector.injectUserRepository(instance, this.dataSourceProvider);
            BaseInjector.injectAccountLocalSource(instance, this.dataSourceProvider2);
            BaseInjector.injectFollowLocalSource(instance, this.dataSourceProvider3);
            BaseInjector.injectNotificationRepository(
                    instance, this.dataRepositoryProvider2);
            injectImpactRepository(instance, this.impactRepositoryProvider);
            injectUserInfoRepository(instance, this.userInfoRepositoryProvider);
        }
    }

    /**
     * The provider is read once per injection. The presenter keeps whatever instance get()
     * returned at that moment.
     */
    public static void injectImpactRepository(
            ImpactExchangePresenter instance, Provider<ImpactRepository> impactRepositoryProvider) {
        instance.impactRepository = impactRepositoryProvider.get();
    }

    public static void injectUserInfoRepository(
            ImpactExchangePresenter instance, Provider<ReportRepository> userInfoRepositoryProvider) {
        // A ReportRepository goes into the field named userInfoRepository. The presenter calls
        // getCurrentLoginUserInfo on it after an exchange.
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }
}
