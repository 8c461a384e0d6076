/*
 * Builds the object graph for the home screen. A Builder collects a HomeModuleV2 and an
 * AppComponent, and the private constructor runs initialize once. initialize wires a chain of
 * providers: first the application and the remote service manager, then the local sources, then
 * the repositories, and finally the home presenter and the members injector for HomeActivityV2.
 * Application and RemoteServiceManager are read from AppComponent, the view comes from the module,
 * and the presenter provider is memoized. After construction, inject or injectActivity fills a
 * HomeActivityV2's injected fields. The provider fields are written only during initialize and are
 * only read after that.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalRepository;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigLocalRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource;
import com.evratix.thinksnsplus.data.source.local.FeedDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FileDataSource;
import com.evratix.thinksnsplus.data.source.local.FileDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FileLocalSource;
import com.evratix.thinksnsplus.data.source.local.FileLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageDataSource;
import com.evratix.thinksnsplus.data.source.local.MessageDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PhotoLocalSource;
import com.evratix.thinksnsplus.data.source.local.PhotoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PushDataSource;
import com.evratix.thinksnsplus.data.source.local.PushDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SearchDataSource;
import com.evratix.thinksnsplus.data.source.local.SearchDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SessionDataSource;
import com.evratix.thinksnsplus.data.source.local.SessionDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SystemDataSource;
import com.evratix.thinksnsplus.data.source.local.SystemDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TokenDataSource;
import com.evratix.thinksnsplus.data.source.local.TokenDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletDataSource;
import com.evratix.thinksnsplus.data.source.local.WalletDataSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.AppRepository;
import com.evratix.thinksnsplus.data.source.repository.AppRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ConversationRepository;
import com.evratix.thinksnsplus.data.source.repository.ConversationRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ConversationRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FriendRepository;
import com.evratix.thinksnsplus.data.source.repository.FriendRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FriendRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field holds a provider or a members injector for one dependency. The fields are not final
 * because initialize assigns them in sequence. Nothing assigns them again afterwards, since
 * initialize runs only from the constructor.
 */
public final class HomeComponentV2Impl implements HomeComponentV2 {
  /**
   * This is the root of the graph. Every local source below is created from it, and several
   * members injectors and the notification factory also take it.
   */
  private Provider<Application> applicationProvider;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<ChatDataSource> chatDataSourceProvider;

  private Provider<ChatLocalSource> chatLocalSourceProvider;

  private Provider<GroupDataSource> groupDataSourceProvider;

  private Provider<MessageDataSource> messageDataSourceProvider;

  private Provider<TaskDataSource> taskDataSourceProvider;

  private Provider<PushDataSource> pushDataSourceProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private Provider<PhotoLocalSource> photoLocalSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<CommentLocalSource> commentLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<FeedDataSource> feedDataSourceProvider;

  private Provider<SessionDataSource> sessionDataSourceProvider;

  private Provider<SystemDataSource> systemDataSourceProvider;

  private Provider<ConfigDataSource> configDataSourceProvider;

  /**
   * Injects ConfigLocalRepository's fields from configDataSourceProvider. It is the only
   * local-package factory here that gets a real injector instead of MembersInjectors.noOp().
   */
  private MembersInjector<ConfigLocalRepository> configLocalRepositoryMembersInjector;

  private Provider<ConfigLocalRepository> configLocalRepositoryProvider;

  private Provider<TokenDataSource> tokenDataSourceProvider;

  private Provider<WalletDataSource> walletDataSourceProvider;

  private Provider<FileDataSource> fileDataSourceProvider;

  private Provider<CacheDataSource> cacheDataSourceProvider;

  private Provider<FileLocalSource> fileLocalSourceProvider;

  private MembersInjector<ActivityRepository> activityRepositoryMembersInjector;

  /**
   * Supplies RemoteServiceManager from AppComponent. Every factory from the repository package
   * takes it, some alongside a members injector.
   */
  private Provider<RemoteServiceManager> serviceManagerProvider;

  private Provider<ActivityRepository> activityRepositoryProvider;

  private Provider<PhotoRepository> photoRepositoryProvider;

  private MembersInjector<ReportRepository> reportRepositoryMembersInjector;

  private Provider<ReportRepository> reportRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FollowLocalSource> followLocalSourceProvider;

  private MembersInjector<NotificationRepository> notificationRepositoryMembersInjector;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<WalletConfigLocalSource> walletConfigLocalSourceProvider;

  private MembersInjector<IntegrationRepository> integrationRepositoryMembersInjector;

  private Provider<IntegrationRepository> integrationRepositoryProvider;

  private Provider<PreferenceLocalSource> preferenceLocalSourceProvider;

  private MembersInjector<FriendRepository> friendRepositoryMembersInjector;

  private Provider<FriendRepository> friendRepositoryProvider;

  private MembersInjector<CircleRepository> circleRepositoryMembersInjector;

  private Provider<CircleRepository> circleRepositoryProvider;

  private MembersInjector<ConversationRepository> conversationRepositoryMembersInjector;

  private Provider<ConversationRepository> conversationRepositoryProvider;

  private Provider<AppRepository> appRepositoryProvider;

  private MembersInjector<HomePresenterV2> homePresenterMembersInjector;

  private Provider<HomeContractV2.View> viewProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds and injects a HomePresenterV2, and later
   * get() calls on this component return that same instance. It is the only provider memoized in
   * this class.
   */
  private Provider<HomePresenterV2> presenterProvider;

  /**
   * Takes only presenterProvider, so the activity's own injected state is just the presenter.
   */
  private MembersInjector<HomeActivityV2> homeActivityMembersInjector;

  /**
   * The cast is unchecked. Passing anything other than a HomeActivityV2 throws ClassCastException
   * before any field is injected.
   */
  @Override
  public void inject(Object target) {
    injectActivity((HomeActivityV2) target);
  }

  /**
   * Private, so instances come only through Builder.build, which has already rejected a missing
   * module or component. The assert is checked only when assertions are enabled.
   */
  private HomeComponentV2Impl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder each time. Both homeModule and appComponent must be set on it before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each provider field is read when it is passed to a later factory, so it must be
   * assigned first. Moving, say, serviceManagerProvider below activityRepositoryProvider would hand
   * that factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapts AppComponent to a Provider. The component reference is captured once, when initialize
    // runs, but Application() is called again on every get(); nothing is cached here.
    this.applicationProvider =
        new Factory<Application>() {
          // Read from the builder while initialize runs. Changing the builder after build() does
          // not reach this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return provideApplication();
          }

          public Application provideApplication() {
            // A null from AppComponent becomes a NullPointerException carrying this message, so no
            // data source is handed a null application.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // MembersInjectors.noOp() means these local sources get no field injection from this graph.
    // The application passed to their factories is the only input they receive here.
    this.userInfoLocalSourceProvider = UserInfoLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatDataSourceProvider =
        ChatDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatLocalSourceProvider =
        ChatLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupDataSourceProvider =
        GroupDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageDataSourceProvider =
        MessageDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.taskDataSourceProvider =
        TaskDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.pushDataSourceProvider =
        PushDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        ActivityDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.photoLocalSourceProvider =
        PhotoLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.searchDataSourceProvider =
        SearchDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        GroupLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentLocalSourceProvider =
        CommentLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountLocalSourceProvider =
        AccountLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedDataSourceProvider =
        FeedDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.sessionDataSourceProvider =
        SessionDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.systemDataSourceProvider =
        SystemDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.configDataSourceProvider =
        ConfigDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Reads configDataSourceProvider, assigned just above. configLocalRepositoryProvider then
    // receives both this injector and the application.
    this.configLocalRepositoryMembersInjector = ConfigLocalRepositoryMembersInjector.create(configDataSourceProvider);

    this.configLocalRepositoryProvider = ConfigLocalRepositoryFactory.create(configLocalRepositoryMembersInjector, applicationProvider);

    this.tokenDataSourceProvider =
        TokenDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletDataSourceProvider =
        WalletDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.fileDataSourceProvider =
        FileDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheDataSourceProvider =
        CacheDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.fileLocalSourceProvider =
        FileLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes every provider assigned above it: the application, each local source,
    // configLocalRepositoryProvider and configDataSourceProvider. It does not take the config
    // injector itself. The arguments follow the parameter order of
    // ActivityRepositoryMembersInjector.create.
    this.activityRepositoryMembersInjector = ActivityRepositoryMembersInjector.create(
        applicationProvider,
            userInfoLocalSourceProvider,
            chatDataSourceProvider,
            chatLocalSourceProvider,
            groupDataSourceProvider,
            messageDataSourceProvider,
            taskDataSourceProvider,
            pushDataSourceProvider,
            activityDataSourceProvider,
            photoLocalSourceProvider,
            searchDataSourceProvider,
            groupLocalSourceProvider,
            commentLocalSourceProvider,
            accountLocalSourceProvider,
            feedDataSourceProvider,
            sessionDataSourceProvider,
            systemDataSourceProvider,
            configLocalRepositoryProvider,
            configDataSourceProvider,
            tokenDataSourceProvider,
            walletDataSourceProvider,
            fileDataSourceProvider,
            cacheDataSourceProvider,
            fileLocalSourceProvider);

    // Same pattern as applicationProvider, but it calls serviceManager() on AppComponent for each
    // get(). It is assigned here because the repository factories below are the first to need it.
    this.serviceManagerProvider =
        new Factory<RemoteServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RemoteServiceManager get() {
            return provideServiceManager();
          }

          public RemoteServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // ReportRepository's injector below takes this provider. Through reportRepositoryProvider,
    // UserRepository and the other repositories then depend on it indirectly.
    this.activityRepositoryProvider = ActivityRepositoryFactory.create(activityRepositoryMembersInjector, serviceManagerProvider);

    // PhotoRepository, like AppRepository further down, is created from the service manager alone,
    // with no members injector.
    this.photoRepositoryProvider = PhotoRepositoryFactory.create(serviceManagerProvider);

    // Needs activityRepositoryProvider and photoRepositoryProvider, so it must stay below both of
    // them.
    this.reportRepositoryMembersInjector = ReportRepositoryMembersInjector.create(
        accountLocalSourceProvider,
            userInfoLocalSourceProvider,
            activityRepositoryProvider,
            applicationProvider,
            photoRepositoryProvider);

    // reportRepositoryProvider is passed on to six consumers: the user, integration, friend,
    // circle and conversation injectors, and the home presenter injector.
    this.reportRepositoryProvider = ReportRepositoryFactory.create(reportRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's only injected dependency is the report repository.
    this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(reportRepositoryProvider);

    this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Read only by the home presenter injector further down.
    this.followLocalSourceProvider =
        FollowLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // The notification providers must be set before circleRepositoryMembersInjector, which takes
    // notificationRepositoryProvider.
    this.notificationRepositoryMembersInjector =
        NotificationRepositoryMembersInjector.create(accountLocalSourceProvider, photoLocalSourceProvider);

    // Of the factories that take serviceManagerProvider, this is the only one that also takes
    // applicationProvider.
    this.notificationRepositoryProvider =
        NotificationRepositoryFactory.create(notificationRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.walletConfigLocalSourceProvider =
        WalletConfigLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Combines the report repository with walletConfigLocalSourceProvider. That same wallet source
    // is later handed to the home presenter as well.
    this.integrationRepositoryMembersInjector =
        IntegrationRepositoryMembersInjector.create(reportRepositoryProvider, walletConfigLocalSourceProvider);

    this.integrationRepositoryProvider =
        IntegrationRepositoryFactory.create(integrationRepositoryMembersInjector, serviceManagerProvider);

    this.preferenceLocalSourceProvider =
        PreferenceLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes the same six providers, in the same order, as the conversation injector below. A
    // change to one list likely needs checking against the other.
    this.friendRepositoryMembersInjector = FriendRepositoryMembersInjector.create(
        photoRepositoryProvider,
            reportRepositoryProvider,
            accountLocalSourceProvider,
            preferenceLocalSourceProvider,
            cacheDataSourceProvider,
            fileLocalSourceProvider);

    this.friendRepositoryProvider = FriendRepositoryFactory.create(friendRepositoryMembersInjector, serviceManagerProvider);

    // The only repository injector that takes notificationRepositoryProvider, which is why the
    // notification providers are assigned above it.
    this.circleRepositoryMembersInjector = CircleRepositoryMembersInjector.create(
        applicationProvider,
            reportRepositoryProvider,
            accountLocalSourceProvider,
            notificationRepositoryProvider,
            preferenceLocalSourceProvider);

    this.circleRepositoryProvider = CircleRepositoryFactory.create(circleRepositoryMembersInjector, serviceManagerProvider);

    // Mirrors the friend injector's inputs: photo, report, account, preference, cache and
    // file-local sources.
    this.conversationRepositoryMembersInjector = ConversationRepositoryMembersInjector.create(
        photoRepositoryProvider,
            reportRepositoryProvider,
            accountLocalSourceProvider,
            preferenceLocalSourceProvider,
            cacheDataSourceProvider,
            fileLocalSourceProvider);

    this.conversationRepositoryProvider = ConversationRepositoryFactory.create(conversationRepositoryMembersInjector, serviceManagerProvider);

    // Last of the repositories. Like PhotoRepository, it needs only the service manager.
    this.appRepositoryProvider = AppRepositoryFactory.create(serviceManagerProvider);

    // Fills the @Inject fields of HomePresenterV2 and of its superclass. Providers HomePresenterV2
    // does not declare, such as activityRepositoryProvider and userRepositoryProvider, feed fields
    // inherited from the base presenter.
    this.homePresenterMembersInjector = HomePresenterV2MembersInjector.create(
        applicationProvider,
            activityRepositoryProvider,
            userRepositoryProvider,
            accountLocalSourceProvider,
            followLocalSourceProvider,
            notificationRepositoryProvider,
            reportRepositoryProvider,
            integrationRepositoryProvider,
            friendRepositoryProvider,
            circleRepositoryProvider,
            conversationRepositoryProvider,
            appRepositoryProvider,
            walletConfigLocalSourceProvider);

    // Reads the module from the builder. This relies on build() having already rejected a null
    // homeModule.
    this.viewProvider = HomeModuleV2ProvideViewFactory.create(builder.homeModule);

    // The factory it wraps constructs the presenter with the view and then runs
    // homePresenterMembersInjector on it. DoubleCheck keeps the resulting instance for this
    // component.
    this.presenterProvider = DoubleCheck.provider(HomePresenterV2Factory.create(homePresenterMembersInjector, viewProvider));

    // The activity only needs the presenter. All other providers reach it indirectly through
    // homePresenterMembersInjector.
    this.homeActivityMembersInjector =
        HomeActivityV2MembersInjector.create(presenterProvider);
  }

  /**
   * Runs homeActivityMembersInjector on the given activity. Because presenterProvider is memoized,
   * any presenter obtained through this component is the same instance.
   */
  public void injectActivity(HomeActivityV2 activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null immediately with a NullPointerException from
   * Preconditions.checkNotNull. build() rejects a value that was never set with an
   * IllegalStateException.
   */
  public static final class Builder {
    private HomeModuleV2 homeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks homeModule first. If both are missing, the error names HomeModuleV2.
     */
    public HomeComponentV2 build() {
      if (homeModule == null) {
        // The message uses the canonical class name, so the error says which input was left unset.
        throw new IllegalStateException(HomeModuleV2.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentV2Impl(this);
    }

    public Builder homeModule(HomeModuleV2 homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Returns the builder itself so the calls can be chained before build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
