/*
 * Provides static setters that give an AppBasePresenter its dependencies, one field per method,
 * each calling get() on its provider once when it runs. They write the protected fields directly,
 * which works because this class shares a package with AppBasePresenter. Calling a setter again
 * replaces the field with whatever the provider returns then.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

/** Sets the fields of AppBasePresenter. */
public final class BaseInjector {
    /**
     * The parameter is a raw AppBasePresenter, so a presenter of any view type fits.
     */
    public static void injectActivityRepository(AppBasePresenter instance, Provider<ActivityRepository> provider) {
        instance.mAuthRepository = provider.get();
    }

    public static void injectUserRepository(AppBasePresenter instance, Provider<UserRepository> provider) {
        instance.mUserRepository = provider.get();
    }

    public static void injectAccountLocalSource(AppBasePresenter instance, Provider<AccountLocalSource> provider) {
        instance.mAccountLocalSource = provider.get();
    }

    public static void injectFollowLocalSource(AppBasePresenter instance, Provider<FollowLocalSource> provider) {
        instance.mFollowLocalSource = provider.get();
    }

    public static void injectNotificationRepository(AppBasePresenter instance,
                                                    Provider<NotificationRepository> provider) {
        instance.mNotificationRepository = provider.get();
    }

    public static void injectSystemRepository(AppBasePresenter instance, Provider<SystemRepository> provider) {
        // AppBasePresenter.setupListeners also writes this field from the app component, so
        // whichever runs last decides the value.
        instance.mSystemRepository = provider.get();
    }

    public static void injectUserInfoLocalSource(AppBasePresenter instance, Provider<UserInfoLocalSource> provider) {
        instance.userInfoLocalSource = provider.get();
    }

    public static void injectWalletLocalSource(AppBasePresenter instance, Provider<WalletLocalSource> provider) {
        instance.walletLocalSource = provider.get();
    }
}
