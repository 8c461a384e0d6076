/*
 * Dagger members injector that fills the field-injected dependencies of ImpactExchangePresenter
 * after it is constructed. It keeps one Provider for each dependency, and injectMembers writes a
 * value from each provider into the instance. The order is fixed: first the base presenter's
 * Application and injectMethods, then the shared BaseInjector fields, and last this presenter's
 * own two repository fields. create is a static factory that takes the same eight providers in
 * constructor order.
 */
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

public final class ImpactExchangePresenterMembersInjector implements MembersInjector<ImpactExchangePresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<ActivityRepository> activityRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<AccountLocalSource> accountLocalSourceProvider;

    private final Provider<FollowLocalSource> followLocalSourceProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Supplies the value written into the presenter's impactRepository field.
     */
    private final Provider<ImpactRepository> impactRepositoryProvider;
    /**
     * Supplies the ReportRepository written into the presenter's userInfoRepository field.
     */
    private final Provider<ReportRepository> userInfoRepositoryProvider;

    public ImpactExchangePresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<ActivityRepository> activityRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AccountLocalSource> accountLocalSourceProvider,
            Provider<FollowLocalSource> followLocalSourceProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<ImpactRepository> impactRepositoryProvider,
            Provider<ReportRepository> userInfoRepositoryProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
        // null provider is stored and fails later, when injectMembers calls get() on it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert activityRepositoryProvider != null;
        this.activityRepositoryProvider = activityRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert accountLocalSourceProvider != null;
        this.accountLocalSourceProvider = accountLocalSourceProvider;
        assert followLocalSourceProvider != null;
        this.followLocalSourceProvider = followLocalSourceProvider;
        assert notificationRepositoryProvider != null;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        assert impactRepositoryProvider != null;
        this.impactRepositoryProvider = impactRepositoryProvider;
        assert userInfoRepositoryProvider != null;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    }

    /**
     * Returns a new injector with the providers passed to the constructor in the same order.
     */
    public static MembersInjector<ImpactExchangePresenter> create(
            Provider<Application> applicationProvider,
            Provider<ActivityRepository> activityRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AccountLocalSource> accountLocalSourceProvider,
            Provider<FollowLocalSource> followLocalSourceProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<ImpactRepository> impactRepositoryProvider,
            Provider<ReportRepository> userInfoRepositoryProvider) {
        return new ImpactExchangePresenterMembersInjector(
                applicationProvider,
                activityRepositoryProvider,
                userRepositoryProvider,
                accountLocalSourceProvider,
                followLocalSourceProvider,
                notificationRepositoryProvider,
                impactRepositoryProvider,
                userInfoRepositoryProvider);
    }

    @Override
    public void injectMembers(ImpactExchangePresenter instance) {
        // A null instance is rejected here with an explicit message, before any provider is
        // called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base presenter's members go in first, then the BaseInjector fields, and the
            // presenter's own repositories last.
            BasePresenterMembersInjector.injectApplication(instance, this.applicationProvider);
            BasePresenterMembersInjector.injectMethods(instance);
            BaseInjector.injectActivityRepository(instance, this.activityRepositoryProvider);
            BaseInjector.injectUserRepository(instance, this.userRepositoryProvider);
            BaseInjector.injectAccountLocalSource(instance, this.accountLocalSourceProvider);
            BaseInjector.injectFollowLocalSource(instance, this.followLocalSourceProvider);
            BaseInjector.injectNotificationRepository(
                    instance, this.notificationRepositoryProvider);
            injectImpactRepository(instance, this.impactRepositoryProvider);
            injectUserInfoRepository(instance, this.userInfoRepositoryProvider);
        }
    }

    /**
     * The presenter fields have no access modifier. These static setters work because this class
     * is in the same package. Each one stores the provider's current value directly.
     */
    public static void injectImpactRepository(
            ImpactExchangePresenter instance, Provider<ImpactRepository> impactRepositoryProvider) {
        instance.impactRepository = impactRepositoryProvider.get();
    }

    public static void injectUserInfoRepository(
            ImpactExchangePresenter instance, Provider<ReportRepository> userInfoRepositoryProvider) {
        instance.userInfoRepository = userInfoRepositoryProvider.get();
    }
}
