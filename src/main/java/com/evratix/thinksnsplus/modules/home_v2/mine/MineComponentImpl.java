/*
 * Wires the Mine screen's object graph. A Builder collects a MineModule and an AppComponent, and
 * the private constructor runs initialize once to build a chain of providers from them. The
 * Application and the RemoteServiceManager come from the AppComponent, and the view comes from the
 * MineModule. Every local source and repository provider is built on top of those, ending in a
 * single cached MinePresenter provider. Calling inject with a MineFragmentV2 then sets that
 * fragment's presenter field, so the component must be fully built before any fragment is
 * injected.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertRepository;
import com.evratix.thinksnsplus.data.source.local.AdvertRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AppLocalSource;
import com.evratix.thinksnsplus.data.source.local.AppLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BadgeLocalSource;
import com.evratix.thinksnsplus.data.source.local.BadgeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CertificationRepository;
import com.evratix.thinksnsplus.data.source.local.CertificationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.IntegrationLocalSource;
import com.evratix.thinksnsplus.data.source.local.IntegrationLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NotifyLocalSource;
import com.evratix.thinksnsplus.data.source.local.NotifyLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PhotoLocalSource;
import com.evratix.thinksnsplus.data.source.local.PhotoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ReportLocalSource;
import com.evratix.thinksnsplus.data.source.local.ReportLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SearchLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ShareLocalSource;
import com.evratix.thinksnsplus.data.source.local.ShareLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SystemLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.IntegrationRepository;
import com.evratix.thinksnsplus.data.source.repository.IntegrationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.IntegrationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.PhotoRepository;
import com.evratix.thinksnsplus.data.source.repository.PhotoRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ReportRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineComponentImpl implements MineComponentV2 {
  /**
   * Only initialize writes these provider and injector fields. Each one is captured by value by
   * the factories created after it, so their values are fixed once construction ends.
   */
  private MembersInjector<ActivityRepository> activityRepositoryMembersInjector;
  
  /**
   * Reads the remote service manager from the AppComponent. Most repositories below receive it at
   * construction.
   */
  private Provider<RemoteServiceManager> serviceManagerProvider;
  
  private Provider<ActivityRepository> activityRepositoryProvider;
  
  private Provider<PhotoRepository> photoRepositoryProvider;
  
  private MembersInjector<ReportRepository> reportRepositoryMembersInjector;
  
  private Provider<ReportRepository> reportRepositoryProvider;
  
  private MembersInjector<NotificationRepository> notificationRepositoryMembersInjector;
  
  private Provider<NotificationRepository> notificationRepositoryProvider;
  
  /**
   * Only the presenter injector uses this; no repository here takes it.
   */
  private Provider<WalletLocalSource> walletLocalSourceProvider;
  
  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;
  
  private Provider<SystemRepository> systemRepositoryProvider;
  
  /**
   * Feeds only the integration repository's member injection.
   */
  private Provider<IntegrationLocalSource> integrationLocalSourceProvider;
  
  private MembersInjector<IntegrationRepository> integrationRepositoryMembersInjector;
  
  private Provider<IntegrationRepository> integrationRepositoryProvider;
  
  /**
   * Feeds only the advert repository's member injection.
   */
  private Provider<AdvertLocalSource> advertLocalSourceProvider;
  
  private MembersInjector<AdvertRepository> advertRepositoryMembersInjector;
  
  private Provider<AdvertRepository> advertRepositoryProvider;
  
  /**
   * Built with no member injection; the presenter is its only consumer here.
   */
  private Provider<CertificationRepository> certificationRepositoryProvider;
  
  /**
   * Fills the presenter's inherited and own dependency fields after minePresenterProvider has
   * constructed it.
   */
  private MembersInjector<MinePresenter> minePresenterMembersInjector;
  
  /**
   * Yields the view held by the MineModule that was passed to the Builder.
   */
  private Provider<MineContractV2.View> provideViewProvider;
  
  /**
   * Cached provider. The first get() builds and injects a presenter, and later calls return that
   * same instance, so every fragment injected by one component shares one presenter.
   */
  private Provider<MinePresenter> minePresenterProvider;
  
  /**
   * Its only job is to set MineFragmentV2.presenter from minePresenterProvider.
   */
  private MembersInjector<MineFragmentV2> mineFragmentV2MembersInjector;
  
  /**
   * Resolves the Application through the AppComponent. Nearly every local source factory below
   * receives it.
   */
  private Provider<Application> applicationProvider;
  
  private Provider<AccountLocalSource> accountLocalSourceProvider;
  
  private Provider<AppLocalSource> appLocalSourceProvider;
  
  private Provider<AuthLocalSource> authLocalSourceProvider;
  
  private Provider<BadgeLocalSource> badgeLocalSourceProvider;
  
  private Provider<ChatDataSource> chatDataSourceProvider;
  
  private Provider<ChatLocalSource> chatLocalSourceProvider;
  
  private Provider<CommentLocalSource> commentLocalSourceProvider;
  
  private Provider<ConfigDataSource> configDataSourceProvider;
  
  private Provider<SystemLocalSource> systemLocalSourceProvider;
  
  private Provider<DraftLocalSource> draftLocalSourceProvider;
  
  private Provider<DynamicLocalSource> dynamicLocalSourceProvider;
  
  private Provider<FeedLocalSource> feedLocalSourceProvider;
  
  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  
  private Provider<FollowLocalSource> followLocalSourceProvider;
  
  private Provider<GroupLocalSource> groupLocalSourceProvider;
  
  private Provider<MessageLocalSource> messageLocalSourceProvider;
  
  private Provider<NotifyLocalSource> notifyLocalSourceProvider;
  
  /**
   * Unlike the other local sources, SearchLocalSource gets a real members injector, and that
   * injector needs notifyLocalSourceProvider.
   */
  private MembersInjector<SearchLocalSource> searchLocalSourceMembersInjector;
  
  private Provider<SearchLocalSource> searchLocalSourceProvider;
  
  private Provider<PhotoLocalSource> photoLocalSourceProvider;
  
  private Provider<ReportLocalSource> reportLocalSourceProvider;
  
  private Provider<ShareLocalSource> shareLocalSourceProvider;
  
  private Provider<TaskDataSource> taskDataSourceProvider;
  
  private Provider<TopicLocalSource> topicLocalSourceProvider;
  
  /**
   * Delegates to the fragment injector. The first call builds the presenter, and each later call
   * on the same component hands back the cached one. A null fragment raises NullPointerException
   * inside the injector.
   */
  @Override
  public void inject(MineFragmentV2 mineFragmentV2) {
    mineFragmentV2MembersInjector.injectMembers(mineFragmentV2);
  }
  
  /**
   * Reachable only through Builder.build, which has already checked that both the module and the
   * AppComponent are set.
   */
  private MineComponentImpl(Builder builder) {
    // The assert is evaluated only when JVM assertions are enabled; build never passes null
    // anyway.
    assert builder != null;
    initialize(builder);
  }
  
  /**
   * Entry point for creating a component. Callers must set mineModule and appComponent before
   * calling build.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Statement order matters here. Every factory receives the current value of the provider fields
   * it is given, so a provider must be assigned before any line that passes it on. For example,
   * notifyLocalSourceProvider is assigned before searchLocalSourceMembersInjector, and
   * activityRepositoryProvider before reportRepositoryMembersInjector. Swapping such lines would
   * hand a null provider to the later factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new Factory<Application>() {
          // Copies the AppComponent out of the builder when the provider is created, so later
          // changes to the builder have no effect on it.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // Asks the AppComponent on every get() rather than caching the result. A null result
            // throws NullPointerException with this message instead of passing null into the
            // graph.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Most local sources follow this pattern: a no-op members injector, so nothing is injected
    // after construction, plus the Application provider.
    this.accountLocalSourceProvider =
        AccountLocalSourceFactory.create(
            MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
    this.appLocalSourceProvider =
        AppLocalSourceFactory.create(
            MembersInjectors.<AppLocalSource>noOp(), applicationProvider);
    this.authLocalSourceProvider =
        AuthLocalSourceFactory.create(
            MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.badgeLocalSourceProvider =
        BadgeLocalSourceFactory.create(
            MembersInjectors.<BadgeLocalSource>noOp(), applicationProvider);
    this.chatDataSourceProvider =
        ChatDataSourceFactory.create(
            MembersInjectors.<ChatDataSource>noOp(), applicationProvider);
    this.chatLocalSourceProvider =
        ChatLocalSourceFactory.create(
            MembersInjectors.<ChatLocalSource>noOp(), applicationProvider);
    this.commentLocalSourceProvider =
        CommentLocalSourceFactory.create(
            MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
    this.configDataSourceProvider =
        ConfigDataSourceFactory.create(
            MembersInjectors.<ConfigDataSource>noOp(), applicationProvider);
    this.systemLocalSourceProvider =
        SystemLocalSourceFactory.create(
            MembersInjectors.<SystemLocalSource>noOp(), applicationProvider);
    this.draftLocalSourceProvider =
        DraftLocalSourceFactory.create(
            MembersInjectors.<DraftLocalSource>noOp(), applicationProvider);
    this.dynamicLocalSourceProvider =
        DynamicLocalSourceFactory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);
    this.feedLocalSourceProvider =
        FeedLocalSourceFactory.create(
            MembersInjectors.<FeedLocalSource>noOp(), applicationProvider);
    this.userInfoLocalSourceProvider =
        UserInfoLocalSourceFactory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
    this.followLocalSourceProvider =
        FollowLocalSourceFactory.create(
            MembersInjectors.<FollowLocalSource>noOp(), applicationProvider);
    this.groupLocalSourceProvider =
        GroupLocalSourceFactory.create(
            MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
    this.messageLocalSourceProvider =
        MessageLocalSourceFactory.create(
            MembersInjectors.<MessageLocalSource>noOp(), applicationProvider);
    this.notifyLocalSourceProvider =
        NotifyLocalSourceFactory.create(
            MembersInjectors.<NotifyLocalSource>noOp(), applicationProvider);
    this.searchLocalSourceMembersInjector =
        SearchLocalSourceMembersInjector.create(notifyLocalSourceProvider);
    // The search source gets the injector built just above, so its notify dependency is filled
    // after construction.
    this.searchLocalSourceProvider =
        SearchLocalSourceFactory.create(searchLocalSourceMembersInjector, applicationProvider);
    this.photoLocalSourceProvider =
        PhotoLocalSourceFactory.create(
            MembersInjectors.<PhotoLocalSource>noOp(), applicationProvider);
    this.reportLocalSourceProvider =
        ReportLocalSourceFactory.create(
            MembersInjectors.<ReportLocalSource>noOp(), applicationProvider);
    this.shareLocalSourceProvider =
        ShareLocalSourceFactory.create(
            MembersInjectors.<ShareLocalSource>noOp(), applicationProvider);
    this.taskDataSourceProvider =
        TaskDataSourceFactory.create(
            MembersInjectors.<TaskDataSource>noOp(), applicationProvider);
    this.topicLocalSourceProvider =
        TopicLocalSourceFactory.create(
            MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
    // Receives the Application and each local source created so far. The argument order must match
    // ActivityRepositoryMembersInjector.create, which is why every provider listed here is
    // assigned above this point.
    this.activityRepositoryMembersInjector =
        ActivityRepositoryMembersInjector.create(
            applicationProvider,
            accountLocalSourceProvider,
            appLocalSourceProvider,
            authLocalSourceProvider,
            badgeLocalSourceProvider,
            chatDataSourceProvider,
            chatLocalSourceProvider,
            commentLocalSourceProvider,
            configDataSourceProvider,
            systemLocalSourceProvider,
            draftLocalSourceProvider,
            dynamicLocalSourceProvider,
            feedLocalSourceProvider,
            userInfoLocalSourceProvider,
            followLocalSourceProvider,
            groupLocalSourceProvider,
            messageLocalSourceProvider,
            searchLocalSourceProvider,
            notifyLocalSourceProvider,
            photoLocalSourceProvider,
            reportLocalSourceProvider,
            shareLocalSourceProvider,
            taskDataSourceProvider,
            topicLocalSourceProvider);
    // Same pattern as the Application provider: it reads serviceManager() from the AppComponent on
    // each get() and rejects null.
    this.serviceManagerProvider =
        new Factory<RemoteServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RemoteServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Besides its injected fields, ActivityRepository needs the remote service manager at
    // construction.
    this.activityRepositoryProvider =
        ActivityRepositoryFactory.create(activityRepositoryMembersInjector, serviceManagerProvider);
    // PhotoRepository takes only the service manager and gets no members injector.
    this.photoRepositoryProvider = PhotoRepositoryFactory.create(serviceManagerProvider);
    // ReportRepository depends on the activity and photo repositories, so both of those providers
    // must exist first.
    this.reportRepositoryMembersInjector =
        ReportRepositoryMembersInjector.create(
            accountLocalSourceProvider,
            userInfoLocalSourceProvider,
            activityRepositoryProvider,
            applicationProvider,
            photoRepositoryProvider);
    this.reportRepositoryProvider =
        ReportRepositoryFactory.create(reportRepositoryMembersInjector, serviceManagerProvider);
    // The notification and integration repositories both build on reportRepositoryProvider, so it
    // is assigned before either.
    this.notificationRepositoryMembersInjector =
        NotificationRepositoryMembersInjector.create(reportRepositoryProvider);
    this.notificationRepositoryProvider =
        NotificationRepositoryFactory.create(
            notificationRepositoryMembersInjector, serviceManagerProvider);
    this.walletLocalSourceProvider =
        WalletLocalSourceFactory.create(
            MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository gets the user-info and system local sources by injection, and the service
    // manager and Application at construction.
    this.systemRepositoryMembersInjector =
        SystemRepositoryMembersInjector.create(userInfoLocalSourceProvider, systemLocalSourceProvider);
    this.systemRepositoryProvider =
        SystemRepositoryFactory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.integrationLocalSourceProvider =
        IntegrationLocalSourceFactory.create(
            MembersInjectors.<IntegrationLocalSource>noOp(), applicationProvider);
    this.integrationRepositoryMembersInjector =
        IntegrationRepositoryMembersInjector.create(
            reportRepositoryProvider, integrationLocalSourceProvider);
    this.integrationRepositoryProvider =
        IntegrationRepositoryFactory.create(
            integrationRepositoryMembersInjector, serviceManagerProvider);
    this.advertLocalSourceProvider =
        AdvertLocalSourceFactory.create(
            MembersInjectors.<AdvertLocalSource>noOp(), applicationProvider);
    // AdvertRepository reads its local source through injection. Unlike most repositories here, it
    // takes the Application rather than the service manager.
    this.advertRepositoryMembersInjector =
        AdvertRepositoryMembersInjector.create(advertLocalSourceProvider);
    this.advertRepositoryProvider =
        AdvertRepositoryFactory.create(advertRepositoryMembersInjector, applicationProvider);
    // CertificationRepository gets no member injection and needs only the Application.
    this.certificationRepositoryProvider =
        CertificationRepositoryFactory.create(
            MembersInjectors.<CertificationRepository>noOp(), applicationProvider);
    // The ten providers go in the order MinePresenterMembersInjector.create declares them.
    // activityRepositoryProvider fills the parameter named authRepositoryProvider, and
    // reportRepositoryProvider fills userInfoRepositoryProvider.
    this.minePresenterMembersInjector =
        MinePresenterMembersInjector.create(
            applicationProvider,
            activityRepositoryProvider,
            notificationRepositoryProvider,
            userInfoLocalSourceProvider,
            walletLocalSourceProvider,
            systemRepositoryProvider,
            integrationRepositoryProvider,
            reportRepositoryProvider,
            advertRepositoryProvider,
            certificationRepositoryProvider);
    // The view is whatever object the MineModule was constructed with. A null view makes
    // MineContractViewFactory throw when the presenter is first built.
    this.provideViewProvider = MineContractViewFactory.create(builder.mineModule);
    // DoubleCheck memoizes the factory, so construction and member injection run only once per
    // component.
    this.minePresenterProvider =
        DoubleCheck.provider(
            MinePresenterFactory.create(minePresenterMembersInjector, provideViewProvider));
    // Assigned last because it captures minePresenterProvider.
    this.mineFragmentV2MembersInjector =
        MineFragmentMembersInjector.create(minePresenterProvider);
  }
  
  /**
   * Collects the two required inputs. Its constructor is private, so MineComponentImpl.builder()
   * is the only way to get one.
   */
  public static final class Builder {
    /**
     * Source of the view handed to the presenter.
     */
    private MineModule mineModule;
    
    /**
     * Supplies the Application and the RemoteServiceManager.
     */
    private AppComponent appComponent;
    
    private Builder() {}
    
    /**
     * Fails fast with an IllegalStateException naming the missing type if either input was never
     * set. The setters cannot leave a null, since they reject it.
     */
    public MineComponentV2 build() {
      if (mineModule == null) {
        throw new IllegalStateException(MineModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each call creates a fresh component, and with it a fresh cached presenter.
      return new MineComponentImpl(this);
    }
    
    /**
     * Rejects null with NullPointerException. Calling it again replaces the earlier module.
     */
    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }
    
    /**
     * Same null rejection and last-call-wins rule as mineModule.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
