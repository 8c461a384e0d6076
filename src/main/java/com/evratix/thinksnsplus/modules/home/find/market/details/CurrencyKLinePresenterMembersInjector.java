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

/**
 * Fills the presenter's fields after construction: application, then inject methods, then base
 * repositories, then this presenter's own fields.
 */
public final class CurrencyKLinePresenterMembersInjector implements MembersInjector<CurrencyKLinePresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<ActivityRepository> repositoryProviderC;
    private final Provider<UserRepository> repositoryProviderD;
    private final Provider<AccountLocalSource> repositoryProviderE;
    private final Provider<FollowLocalSource> repositoryProviderF;
    private final Provider<NotificationRepository> repositoryProviderG;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<SharePolicyV2> sharePolicyProvider;

    public CurrencyKLinePresenterMembersInjector(Provider<Application> applicationProvider, Provider<ActivityRepository> repositoryProviderC, Provider<UserRepository> repositoryProviderD, Provider<AccountLocalSource> repositoryProviderE, Provider<FollowLocalSource> repositoryProviderF, Provider<NotificationRepository> repositoryProviderG, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SharePolicyV2> sharePolicyProvider) {
        // Asserts run only when assertions are enabled, so a null provider may otherwise be stored
        // and fail later at get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProviderC != null;
        this.repositoryProviderC = repositoryProviderC;
        assert repositoryProviderD != null;
        this.repositoryProviderD = repositoryProviderD;
        assert repositoryProviderE != null;
        this.repositoryProviderE = repositoryProviderE;
        assert repositoryProviderF != null;
        this.repositoryProviderF = repositoryProviderF;
        assert repositoryProviderG != null;
        this.repositoryProviderG = repositoryProviderG;
        assert currencyRepositoryProvider != null;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        assert sharePolicyProvider != null;
        this.sharePolicyProvider = sharePolicyProvider;
    }

    public static MembersInjector<CurrencyKLinePresenter> create(Provider<Application> applicationProvider, Provider<ActivityRepository> repositoryProviderC, Provider<UserRepository> repositoryProviderD, Provider<AccountLocalSource> repositoryProviderE, Provider<FollowLocalSource> repositoryProviderF, Provider<NotificationRepository> repositoryProviderG, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SharePolicyV2> sharePolicyProvider) {
        return new CurrencyKLinePresenterMembersInjector(applicationProvider, repositoryProviderC, repositoryProviderD, repositoryProviderE, repositoryProviderF, repositoryProviderG, currencyRepositoryProvider, sharePolicyProvider);
    }

    @Override
    public void injectMembers(CurrencyKLinePresenter instance) {
        // A null presenter is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BasePresenterMembersInjector.injectApplication(instance, this.applicationProvider);
            // Inject methods run before the base repositories and this presenter's fields are set,
            // so they can't rely on those.
            BasePresenterMembersInjector.injectMethods(instance);
            BaseInjector.injectActivityRepository(instance, this.repositoryProviderC);
            BaseInjector.injectUserRepository(instance, this.repositoryProviderD);
            BaseInjector.injectAccountLocalSource(instance, this.repositoryProviderE);
            BaseInjector.injectFollowLocalSource(instance, this.repositoryProviderF);
            BaseInjector.injectNotificationRepository(instance, this.repositoryProviderG);
            // get() is called on every injection, so whether presenters share a repository or
            // share policy depends on each provider's scoping.
            instance.currencyRepository = this.currencyRepositoryProvider.get();
            instance.sharePolicy = this.sharePolicyProvider.get();
        }
    }
}
