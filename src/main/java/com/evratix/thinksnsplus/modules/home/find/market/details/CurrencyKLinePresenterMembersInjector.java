/*
 * Fills the injectable fields of CurrencyKLinePresenter from eight providers. Members inherited
 * through the base types are set first through BasePresenterMembersInjector and BaseInjector. The
 * presenter's own currencyRepository and sharePolicy fields are assigned last. It is built through
 * the static create factory, which forwards all eight providers to the constructor in the same
 * order, and each injectMembers call asks every provider for a value again.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.BaseInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CurrencyKLinePresenterMembersInjector implements MembersInjector<CurrencyKLinePresenter> {
    /**
     * Each provider is kept and queried on every injection, not once at construction.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<ActivityRepository> activityRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<AccountLocalSource> accountLocalSourceProvider;
    private final Provider<FollowLocalSource> followLocalSourceProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<SharePolicyV2> sharePolicyProvider;

    /**
     * The parameter order must match create and the calling site; two swapped providers of
     * different types would not compile, but the list is long and positional.
     */
    public CurrencyKLinePresenterMembersInjector(Provider<Application> applicationProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AccountLocalSource> accountLocalSourceProvider, Provider<FollowLocalSource> followLocalSourceProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SharePolicyV2> sharePolicyProvider) {
        // Java asserts run only when assertions are enabled, so with them off a null provider is
        // stored and fails later, on the first injectMembers that uses it.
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
        assert currencyRepositoryProvider != null;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        assert sharePolicyProvider != null;
        this.sharePolicyProvider = sharePolicyProvider;
    }

    /**
     * Does only one thing: it calls the constructor with the same arguments in the same order.
     */
    public static MembersInjector<CurrencyKLinePresenter> create(Provider<Application> applicationProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AccountLocalSource> accountLocalSourceProvider, Provider<FollowLocalSource> followLocalSourceProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SharePolicyV2> sharePolicyProvider) {
        return new CurrencyKLinePresenterMembersInjector(applicationProvider, activityRepositoryProvider, userRepositoryProvider, accountLocalSourceProvider, followLocalSourceProvider, notificationRepositoryProvider, currencyRepositoryProvider, sharePolicyProvider);
    }

    @Override
    public void injectMembers(CurrencyKLinePresenter instance) {
        // A null target is rejected with an explicit NullPointerException before any provider is
        // queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited members are handled first: the application and the base presenter's
            // injected methods, then the five repositories and local sources through BaseInjector.
            BasePresenterMembersInjector.injectApplication(instance, this.applicationProvider);
            BasePresenterMembersInjector.injectMethods(instance);
            BaseInjector.injectActivityRepository(instance, this.activityRepositoryProvider);
            BaseInjector.injectUserRepository(instance, this.userRepositoryProvider);
            BaseInjector.injectAccountLocalSource(instance, this.accountLocalSourceProvider);
            BaseInjector.injectFollowLocalSource(instance, this.followLocalSourceProvider);
            BaseInjector.injectNotificationRepository(instance, this.notificationRepositoryProvider);
            // The subclass fields are set after all base members, so by the time they are assigned
            // the inherited state is already in place.
            instance.currencyRepository = this.currencyRepositoryProvider.get();
            instance.sharePolicy = this.sharePolicyProvider.get();
        }
    }
}
