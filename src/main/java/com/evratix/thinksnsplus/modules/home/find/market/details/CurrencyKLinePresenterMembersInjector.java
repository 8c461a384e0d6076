package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterMembersInjector;
import com.evratix.thinksnsplus.base.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.data.source.local.LocalBeanDao;
import com.evratix.thinksnsplus.data.source.local.LocalRecordDao;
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
    private final Provider<LocalBeanDao> repositoryProviderE;
    private final Provider<LocalRecordDao> repositoryProviderF;
    private final Provider<NotificationRepository> repositoryProviderG;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<SharePolicyV2> sharePolicyProvider;

    public CurrencyKLinePresenterMembersInjector(Provider<Application> applicationProvider, Provider<ActivityRepository> repositoryProviderC, Provider<UserRepository> repositoryProviderD, Provider<LocalBeanDao> repositoryProviderE, Provider<LocalRecordDao> repositoryProviderF, Provider<NotificationRepository> repositoryProviderG, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SharePolicyV2> sharePolicyProvider) {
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

    public static MembersInjector<CurrencyKLinePresenter> create(Provider<Application> applicationProvider, Provider<ActivityRepository> repositoryProviderC, Provider<UserRepository> repositoryProviderD, Provider<LocalBeanDao> repositoryProviderE, Provider<LocalRecordDao> repositoryProviderF, Provider<NotificationRepository> repositoryProviderG, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SharePolicyV2> sharePolicyProvider) {
        return new CurrencyKLinePresenterMembersInjector(applicationProvider, repositoryProviderC, repositoryProviderD, repositoryProviderE, repositoryProviderF, repositoryProviderG, currencyRepositoryProvider, sharePolicyProvider);
    }

    @Override
    public void injectMembers(CurrencyKLinePresenter instance) {
        // A null presenter is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            MvpPresenterMembersInjector.injectApplication(instance, this.applicationProvider);
            // Inject methods run before the base repositories and this presenter's fields are set,
            // so they can't rely on those.
            MvpPresenterMembersInjector.callInjectMethods(instance);
            BasePresenterMembersInjector.injectActivityRepository(instance, this.repositoryProviderC);
            BasePresenterMembersInjector.injectUserRepository(instance, this.repositoryProviderD);
            BasePresenterMembersInjector.injectLocalBeanDao(instance, this.repositoryProviderE);
            BasePresenterMembersInjector.injectLocalRecordDao(instance, this.repositoryProviderF);
            BasePresenterMembersInjector.injectNotificationRepository(instance, this.repositoryProviderG);
            // get() is called on every injection, so whether presenters share a repository or
            // share policy depends on each provider's scoping.
            instance.currencyRepository = this.currencyRepositoryProvider.get();
            instance.sharePolicy = this.sharePolicyProvider.get();
        }
    }
}
