/*
 * Fills a freshly constructed MinePresenter with its dependencies. The ten providers are stored at
 * construction, and each injectMembers call takes values from them in order. First come the
 * Application and method injection through BasePresenterMembersInjector, then the fields inherited
 * from the base presenter through BaseInjector, then this presenter's own five repository fields.
 * The static inject methods each set one own field from a given provider, for callers that need
 * just that field.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.BaseInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertRepository;
import com.evratix.thinksnsplus.data.source.local.CertificationRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.IntegrationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinePresenterMembersInjector implements MembersInjector<MinePresenter> {
  private final Provider<Application> applicationProvider;
  
  /**
   * Used twice: once for the inherited ActivityRepository field and once for the presenter's own
   * authRepository.
   */
  private final Provider<ActivityRepository> authRepositoryProvider;
  
  private final Provider<NotificationRepository> notificationRepositoryProvider;
  
  private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  
  private final Provider<WalletLocalSource> walletLocalSourceProvider;
  
  private final Provider<SystemRepository> systemRepositoryProvider;
  
  private final Provider<IntegrationRepository> integrationRepositoryProvider;
  
  /**
   * ReportRepository provider that backs the presenter's userInfoRepository field.
   */
  private final Provider<ReportRepository> userInfoRepositoryProvider;
  
  private final Provider<AdvertRepository> advertProvider;
  
  private final Provider<CertificationRepository> certificationProvider;
  
  public MinePresenterMembersInjector(
      Provider<Application> applicationProvider, 
      Provider<ActivityRepository> authRepositoryProvider, 
      Provider<NotificationRepository> notificationRepositoryProvider, 
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider, 
      Provider<WalletLocalSource> walletLocalSourceProvider, 
      Provider<SystemRepository> systemRepositoryProvider, 
      Provider<IntegrationRepository> integrationRepositoryProvider, 
      Provider<ReportRepository> userInfoRepositoryProvider, 
      Provider<AdvertRepository> advertProvider, 
      Provider<CertificationRepository> certificationProvider) {
    // No provider may be null, but these asserts check that only when JVM assertions are on.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert authRepositoryProvider != null;
    this.authRepositoryProvider = authRepositoryProvider;
    assert notificationRepositoryProvider != null;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    assert userInfoLocalSourceProvider != null;
    this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
    assert walletLocalSourceProvider != null;
    this.walletLocalSourceProvider = walletLocalSourceProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert integrationRepositoryProvider != null;
    this.integrationRepositoryProvider = integrationRepositoryProvider;
    assert userInfoRepositoryProvider != null;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    assert advertProvider != null;
    this.advertProvider = advertProvider;
    assert certificationProvider != null;
    this.certificationProvider = certificationProvider;
  }

  /**
   * Called from MineComponentImpl.initialize. All ten parameter types differ, so swapping any two
   * arguments fails to compile.
   */
  public static MembersInjector<MinePresenter> create(
      Provider<Application> applicationProvider, 
      Provider<ActivityRepository> authRepositoryProvider, 
      Provider<NotificationRepository> notificationRepositoryProvider, 
      Provider<UserInfoLocalSource> userInfoLocalSourceProvider, 
      Provider<WalletLocalSource> walletLocalSourceProvider, 
      Provider<SystemRepository> systemRepositoryProvider, 
      Provider<IntegrationRepository> integrationRepositoryProvider, 
      Provider<ReportRepository> userInfoRepositoryProvider, 
      Provider<AdvertRepository> advertProvider, 
      Provider<CertificationRepository> certificationProvider) {
    return new MinePresenterMembersInjector(
        applicationProvider, 
        authRepositoryProvider, 
        notificationRepositoryProvider, 
        userInfoLocalSourceProvider, 
        walletLocalSourceProvider, 
        systemRepositoryProvider, 
        integrationRepositoryProvider, 
        userInfoRepositoryProvider, 
        advertProvider, 
        certificationProvider);
  }

  @Override
  public void injectMembers(MinePresenter instance) {
    // A null presenter is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class wiring runs first, then the inherited data sources, then MinePresenter's own
    // fields.
    BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
    BasePresenterMembersInjector.injectMethods(instance);

    // These fill fields declared on the base presenter, including the userInfoLocalSource and
    // walletLocalSource that MinePresenter's user methods check and use.
    BaseInjector.injectActivityRepository(instance, authRepositoryProvider);
    BaseInjector.injectNotificationRepository(instance, notificationRepositoryProvider);
    BaseInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
    BaseInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
    BaseInjector.injectSystemRepository(instance, systemRepositoryProvider);
    // Own fields are set by direct assignment. authRepositoryProvider is asked a second time here,
    // after BaseInjector used it above.
    instance.integrationRepository = integrationRepositoryProvider.get();
    instance.userInfoRepository = userInfoRepositoryProvider.get();
    instance.authRepository = authRepositoryProvider.get();
    instance.advertRepository = advertProvider.get();
    instance.certificationRepository = certificationProvider.get();
  }

  /**
   * Sets just one field; injectMembers does not call these helpers and assigns the same fields
   * inline instead.
   */
  public static void injectIntegrationRepository(MinePresenter instance,         Provider<IntegrationRepository> integrationRepositoryProvider) {
    instance.integrationRepository = integrationRepositoryProvider.get();
  }

  /**
   * Same one-field pattern, for the ReportRepository held in userInfoRepository.
   */
  public static void injectUserInfoRepository(MinePresenter instance,         Provider<ReportRepository> userInfoRepositoryProvider) {
    instance.userInfoRepository = userInfoRepositoryProvider.get();
  }

  /**
   * Sets only the presenter's own authRepository, not the inherited field filled through
   * BaseInjector.
   */
  public static void injectAuthRepository(MinePresenter instance, Provider<ActivityRepository> authRepositoryProvider) {
    instance.authRepository = authRepositoryProvider.get();
  }

  /**
   * Same one-field pattern, for advertRepository.
   */
  public static void injectAdvertRepository(MinePresenter instance,         Provider<AdvertRepository> advertProvider) {
    instance.advertRepository = advertProvider.get();
  }

  /**
   * Same one-field pattern, for certificationRepository.
   */
  public static void injectCertificationRepository(MinePresenter instance,         Provider<CertificationRepository> certificationProvider) {
    instance.certificationRepository = certificationProvider.get();
  }
}
