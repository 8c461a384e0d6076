/*
 * Builds the object graph that InviteContainerFragment needs, using Dagger providers. Builder
 * collects an InviteShareModule and an AppComponent, and build() refuses to continue if either is
 * missing. initialize then chains providers in this order: first the Application and
 * RemoteServiceManager taken from the AppComponent, then the local data sources, then the
 * repositories, and finally one InviteSharePresenter. inject passes that presenter into the
 * fragment's injected field. Only the presenter provider is wrapped in DoubleCheck, so each
 * component instance hands out a single presenter.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AreaLocalSource;
import com.evratix.thinksnsplus.data.source.local.AreaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BannerLocalSource;
import com.evratix.thinksnsplus.data.source.local.BannerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FavoriteLocalSource;
import com.evratix.thinksnsplus.data.source.local.FavoriteLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSource;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MediaLocalSource;
import com.evratix.thinksnsplus.data.source.local.MediaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource;
import com.evratix.thinksnsplus.data.source.local.RewardLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.VerifyLocalSource;
import com.evratix.thinksnsplus.data.source.local.VerifyLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareContract;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareModule;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareModule_ProvideInviteShareContractViewFactory;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteSharePresenter;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteSharePresenter_Factory;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteSharePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider or members injector per dependency. Each field is assigned exactly once,
 * inside initialize, and none is reassigned afterwards.
 */
@SuppressWarnings("unchecked")
public final class InviteContainerComponentImpl implements InviteContainerComponent {
  private Provider<Application> applicationProvider;

  private MembersInjector<ActivityRepository> activityRepositoryInjector;

  private Provider<ConfigDataSource> configDataSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<CommentLocalSource> commentLocalSourceProvider;

  /**
   * Unlike the other local sources, SystemConfigLocalSource gets a real members injector rather
   * than a no-op one.
   */
  private MembersInjector<SystemConfigLocalSource> systemConfigLocalSourceInjector;

  private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;

  private Provider<RemoteServiceManager> serviceManagerProvider;

  private Provider<ActivityRepository> activityRepositoryProvider;

  private Provider<PhotoRepository> photoRepositoryProvider;

  private MembersInjector<ReportRepository> reportRepositoryInjector;

  private Provider<ReportRepository> reportRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FollowLocalSource> followLocalSourceProvider;

  private MembersInjector<NotificationRepository> notificationRepositoryInjector;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private MembersInjector<InviteSharePresenter> sharePresenterInjector;

  /**
   * Gets the view from the InviteShareModule given to the Builder. The presenter is constructed
   * with this view.
   */
  private Provider<InviteShareContract.View> viewProvider;

  /**
   * Because of the DoubleCheck wrapper in initialize, every get() on this provider returns the
   * same presenter.
   */
  private Provider<InviteSharePresenter> sharePresenterProvider;

  private MembersInjector<InviteContainerFragment> inviteContainerFragmentInjector;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<ChatDataSource> chatDataSourceProvider;

  private Provider<MessageLocalSource> messageLocalSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<DraftLocalSource> draftLocalSourceProvider;

  private Provider<TaskDataSource> taskDataSourceProvider;

  private Provider<FeedLocalSource> feedLocalSourceProvider;

  private Provider<LikeLocalSource> likeLocalSourceProvider;

  private Provider<NoticeLocalSource> noticeLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<TagLocalSource> tagLocalSourceProvider;

  private Provider<FavoriteLocalSource> favoriteLocalSourceProvider;

  private Provider<BannerLocalSource> bannerLocalSourceProvider;

  private Provider<SearchHistoryLocalSource> searchHistoryLocalSourceProvider;

  private Provider<VerifyLocalSource> verifyLocalSourceProvider;

  private Provider<RewardLocalSource> rewardLocalSourceProvider;

  private Provider<AreaLocalSource> areaLocalSourceProvider;

  private Provider<MediaLocalSource> mediaLocalSourceProvider;

  private Provider<WalletLocalSource> walletLocalSourceProvider;

  /**
   * Reachable only through Builder.build, which has already rejected a missing module or
   * AppComponent. The assert runs only when JVM assertions are enabled.
   */
  private InviteContainerComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call reads the provider fields at the moment it runs and keeps
   * those references, so a field not yet assigned would be captured as null. For example,
   * activityRepositoryInjector reads 24 providers, and every one of them is assigned above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when this factory is created. Each get() then asks the
    // AppComponent again. If the AppComponent returns null, Preconditions.checkNotNull throws
    // NullPointerException with the given message.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return provideApplication();
          }

          public Application provideApplication() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each local source is created from the Application provider. Because MembersInjectors.noOp()
    // is passed, no fields are injected into them after construction.
    this.userInfoLocalSourceProvider = UserInfoLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatDataSourceProvider = ChatDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageLocalSourceProvider = MessageLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider = GroupLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.draftLocalSourceProvider = DraftLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.taskDataSourceProvider = TaskDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedLocalSourceProvider = FeedLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.likeLocalSourceProvider = LikeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeLocalSourceProvider = NoticeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider = TopicLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagLocalSourceProvider = TagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentLocalSourceProvider = CommentLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountLocalSourceProvider = AccountLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.favoriteLocalSourceProvider = FavoriteLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.bannerLocalSourceProvider = BannerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.searchHistoryLocalSourceProvider = SearchHistoryLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.configDataSourceProvider = ConfigDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // SystemConfigLocalSource gets its ConfigDataSource through member injection. That is why
    // configDataSourceProvider is assigned before this line and systemConfigLocalSourceProvider
    // after it.
    this.systemConfigLocalSourceInjector = SystemConfigLocalSource_MembersInjector.create(configDataSourceProvider);

    this.systemConfigLocalSourceProvider = SystemConfigLocalSource_Factory.create(systemConfigLocalSourceInjector, applicationProvider);

    this.verifyLocalSourceProvider = VerifyLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.rewardLocalSourceProvider = RewardLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.areaLocalSourceProvider = AreaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.mediaLocalSourceProvider = MediaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletLocalSourceProvider = WalletLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // ActivityRepository receives the Application and 23 data sources through field injection. Its
    // constructor only takes the service manager, at the activityRepositoryProvider assignment
    // below.
    this.activityRepositoryInjector =
        ActivityRepositoryMembersInjector.create(
            applicationProvider,
            userInfoLocalSourceProvider,
            chatDataSourceProvider,
            messageLocalSourceProvider,
            groupLocalSourceProvider,
            draftLocalSourceProvider,
            taskDataSourceProvider,
            feedLocalSourceProvider,
            likeLocalSourceProvider,
            noticeLocalSourceProvider,
            topicLocalSourceProvider,
            tagLocalSourceProvider,
            commentLocalSourceProvider,
            accountLocalSourceProvider,
            favoriteLocalSourceProvider,
            bannerLocalSourceProvider,
            searchHistoryLocalSourceProvider,
            systemConfigLocalSourceProvider,
            configDataSourceProvider,
            verifyLocalSourceProvider,
            rewardLocalSourceProvider,
            areaLocalSourceProvider,
            mediaLocalSourceProvider,
            walletLocalSourceProvider);

    // Follows the same pattern as applicationProvider: builder.appComponent is captured once, and
    // a null from serviceManager() makes checkNotNull throw.
    this.serviceManagerProvider =
        new Factory<RemoteServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RemoteServiceManager get() {
            return provideServiceManager();
          }

          public RemoteServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // A repository from this provider is built with the service manager and then has
    // activityRepositoryInjector applied to it.
    this.activityRepositoryProvider =
        ActivityRepositoryFactory.create(activityRepositoryInjector, serviceManagerProvider);

    // PhotoRepository takes only the service manager and has no injector. It is needed below as an
    // input to ReportRepository.
    this.photoRepositoryProvider = PhotoRepositoryFactory.create(serviceManagerProvider);

    // ReportRepository depends on activityRepositoryProvider and photoRepositoryProvider, so both
    // must already be assigned at this point.
    this.reportRepositoryInjector =
        ReportRepositoryMembersInjector.create(
            accountLocalSourceProvider,
            userInfoLocalSourceProvider,
            activityRepositoryProvider,
            applicationProvider,
            photoRepositoryProvider);

    this.reportRepositoryProvider =
        ReportRepositoryFactory.create(reportRepositoryInjector, serviceManagerProvider);

    // UserRepository is injected with nothing but the report repository provider. This makes the
    // chain UserRepository, then ReportRepository, then ActivityRepository.
    this.userRepositoryInjector =
        UserRepositoryMembersInjector.create(
            reportRepositoryProvider);

    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryInjector, serviceManagerProvider);

    // The follow source is assigned this late because only the presenter injector below consumes
    // it.
    this.followLocalSourceProvider = FollowLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Notification repository fields come from the account and notice local sources. Its
    // constructor receives the service manager and the Application.
    this.notificationRepositoryInjector =
        NotificationRepositoryMembersInjector.create(
            accountLocalSourceProvider,
            noticeLocalSourceProvider);

    this.notificationRepositoryProvider =
        NotificationRepositoryFactory.create(
            notificationRepositoryInjector, serviceManagerProvider, applicationProvider);

    // The presenter receives seven dependencies through field injection. Every provider passed
    // here must already be assigned above.
    this.sharePresenterInjector =
        InviteSharePresenter_MembersInjector.create(
            applicationProvider,
            activityRepositoryProvider,
            userRepositoryProvider,
            accountLocalSourceProvider,
            followLocalSourceProvider,
            notificationRepositoryProvider,
            reportRepositoryProvider);

    this.viewProvider = InviteShareModule_ProvideInviteShareContractViewFactory.create(builder.module);

    // DoubleCheck.provider memoizes the result. The first get() constructs the presenter and
    // applies sharePresenterInjector, and later calls return that same object.
    this.sharePresenterProvider =
        DoubleCheck.provider(
            InviteSharePresenter_Factory.create(
                sharePresenterInjector,
                viewProvider));

    // The fragment injector holds the memoized presenter provider, so injecting the fragment
    // supplies the cached presenter.
    this.inviteContainerFragmentInjector = InviteContainerFragment_MembersInjector.create(sharePresenterProvider);
  }

  @Override
  public void inject(InviteContainerFragment inviteContainerFragment) {
    inviteContainerFragmentInjector.injectMembers(inviteContainerFragment);
  }

  /**
   * Both setters reject null straight away with checkNotNull. Setting a value twice keeps the last
   * one, and the setters may be called in any order before build.
   */
  public static final class Builder {
    private InviteShareModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks that the module is set and then that the AppComponent is set. The
     * IllegalStateException it throws names the class of the first one found missing.
     */
    public InviteContainerComponent build() {
      if (module == null) {
        throw new IllegalStateException(InviteShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InviteContainerComponentImpl(this);
    }

    public Builder inviteShareModule(InviteShareModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
