/*
 * Builds the dependency graph that SquareVideoFragment needs and fills in its presenter. A Builder
 * collects an AppComponent, a SmallVideoModule and a ShareModuleV2, and build() refuses to proceed
 * unless all three are set. The private constructor runs initialize, which turns AppComponent
 * accessors into providers, wires local data sources and repositories on top of them, and ends
 * with a single memoized SmallVideoPresenter provider. inject then hands that presenter to the
 * fragment, so the calls must run in the order builder setters, build, inject.
 */
package com.evratix.thinksnsplus.modules.home_v2.square.video;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChannelLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSource;
import com.evratix.thinksnsplus.data.source.local.LikeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SettingsLocalSource;
import com.evratix.thinksnsplus.data.source.local.SettingsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SettingsLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.SystemConversationLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConversationLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository_MembersInjector;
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
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoContract;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoModule;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoModule_ProvideSmallVideoContractViewFactory;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoPresenter;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoPresenter_Factory;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoPresenter_MembersInjector;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only builder() can create an instance, and each instance owns its own set of providers, so
 * separate components get separate presenters.
 */
public final class DaggerSquareVideoComponent implements SquareVideoComponent {
  /**
   * Supplies the Application from AppComponent; almost every local source and repository below is
   * created with it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies the RemoteServiceManager from AppComponent; each repository factory below receives
   * it.
   */
  private Provider<RemoteServiceManager> remoteServiceManagerProvider;

  private Provider<SmallVideoContract.View> smallVideoViewProvider;

  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;

  private Provider<ChatDataSource> chatDataSourceProvider;

  private Provider<DynamicLocalSource> dynamicLocalSourceProvider;

  private Provider<DynamicDetailLocalSource> dynamicDetailLocalSourceProvider;

  private Provider<DynamicCommentLocalSource> dynamicCommentLocalSourceProvider;

  private Provider<TaskDataSource> taskDataSourceProvider;

  private Provider<LikeLocalSource> likeLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<MessageLocalSource> messageLocalSourceProvider;

  private Provider<GroupLocalSource> groupLocalSourceProvider;

  private Provider<MusicLocalSource> musicLocalSourceProvider;

  private Provider<CommentLocalSource> commentLocalSourceProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<InfoLocalSource> infoLocalSourceProvider;

  private Provider<AuthLocalSource> authLocalSourceProvider;

  private Provider<SystemConversationLocalSource> systemConversationLocalSourceProvider;

  private Provider<ConfigDataSource> configDataSourceProvider;

  /**
   * The only local-source members injector that is not a no-op; it sets the ConfigDataSource on a
   * SettingsLocalSource after the source is constructed.
   */
  private MembersInjector<SettingsLocalSource> settingsLocalSourceMembersInjector;

  private Provider<SettingsLocalSource> settingsLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<QuestionLocalSource> questionLocalSourceProvider;

  private Provider<ChannelLocalSource> channelLocalSourceProvider;

  private Provider<CircleLocalSource> circleLocalSourceProvider;

  private Provider<CirclePostLocalSource> circlePostLocalSourceProvider;

  /**
   * Fills 24 providers, from the Application through every local source built above, into an
   * ActivityRepository after it is constructed.
   */
  private MembersInjector<ActivityRepository> activityRepositoryMembersInjector;

  private Provider<ActivityRepository> activityRepositoryProvider;

  private Provider<PhotoRepository> photoRepositoryProvider;

  private MembersInjector<ReportRepository> reportRepositoryMembersInjector;

  private Provider<ReportRepository> reportRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<FollowLocalSource> followLocalSourceProvider;

  private MembersInjector<NotificationRepository> notificationRepositoryMembersInjector;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyV2Provider;

  private MembersInjector<SmallVideoPresenter> smallVideoPresenterMembersInjector;

  /**
   * Memoized provider, so the presenter is created once for each component instance.
   */
  private Provider<SmallVideoPresenter> smallVideoPresenterProvider;

  /**
   * Sets the presenter field of a SquareVideoFragment; inject() delegates to it.
   */
  private MembersInjector<SquareVideoFragment> squareVideoFragmentMembersInjector;

  private DaggerSquareVideoComponent(Builder builder) {
    // The builder is never null here because build() passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the fields in dependency order. Each create call captures the provider objects it is
   * given, so a provider must already be assigned before a later line passes it in; moving a line
   * above one of its dependencies would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      // Captures the AppComponent once when the factory is made, so later get() calls no longer
      // read the builder.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Runs on every get(): if the AppComponent returns null, checkNotNull throws a
        // NullPointerException with this message instead of passing null on.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.remoteServiceManagerProvider = new Factory<RemoteServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public RemoteServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The view comes from the SmallVideoModule given to the builder; SquareVideoFragment creates
    // that module with itself, so the presenter's view is that fragment.
    this.smallVideoViewProvider =
        SmallVideoModule_ProvideSmallVideoContractViewFactory.create(builder.smallVideoModule);

    // Each plain local source gets a no-op members injector, so its only dependency is the
    // Application passed to its constructor.
    this.userInfoLocalSourceProvider =
        UserInfoLocalSourceFactory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.chatDataSourceProvider =
        ChatDataSourceFactory.create(MembersInjectors.<ChatDataSource>noOp(), applicationProvider);

    this.dynamicLocalSourceProvider =
        DynamicLocalSourceFactory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.dynamicDetailLocalSourceProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.dynamicCommentLocalSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.taskDataSourceProvider =
        TaskDataSourceFactory.create(MembersInjectors.<TaskDataSource>noOp(), applicationProvider);

    this.likeLocalSourceProvider =
        LikeLocalSource_Factory.create(MembersInjectors.<LikeLocalSource>noOp(), applicationProvider);

    this.topicLocalSourceProvider =
        TopicLocalSourceFactory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.messageLocalSourceProvider =
        MessageLocalSourceFactory.create(
            MembersInjectors.<MessageLocalSource>noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        GroupLocalSourceFactory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.musicLocalSourceProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.commentLocalSourceProvider =
        CommentLocalSourceFactory.create(
            MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.accountLocalSourceProvider =
        AccountLocalSourceFactory.create(
            MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.infoLocalSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.authLocalSourceProvider =
        AuthLocalSourceFactory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.systemConversationLocalSourceProvider =
        SystemConversationLocalSource_Factory.create(
            MembersInjectors.<SystemConversationLocalSource>noOp(), applicationProvider);

    this.configDataSourceProvider =
        ConfigDataSourceFactory.create(
            MembersInjectors.<ConfigDataSource>noOp(), applicationProvider);

    // Needs configDataSourceProvider from the previous step, which is why the config source is
    // created before the settings source.
    this.settingsLocalSourceMembersInjector =
        SettingsLocalSource_MembersInjector.create(configDataSourceProvider);

    this.settingsLocalSourceProvider =
        SettingsLocalSource_Factory.create(settingsLocalSourceMembersInjector, applicationProvider);

    this.answerLocalSourceProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.questionLocalSourceProvider =
        QuestionLocalSource_Factory.create(
            MembersInjectors.<QuestionLocalSource>noOp(), applicationProvider);

    this.channelLocalSourceProvider =
        ChannelLocalSource_Factory.create(
            MembersInjectors.<ChannelLocalSource>noOp(), applicationProvider);

    this.circleLocalSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    this.circlePostLocalSourceProvider =
        CirclePostLocalSource_Factory.create(
            MembersInjectors.<CirclePostLocalSource>noOp(), applicationProvider);

    // Every provider passed here is assigned above this point, including
    // settingsLocalSourceProvider, which itself waits on the config source.
    this.activityRepositoryMembersInjector =
        ActivityRepositoryMembersInjector.create(
            applicationProvider,
            userInfoLocalSourceProvider,
            chatDataSourceProvider,
            dynamicLocalSourceProvider,
            dynamicDetailLocalSourceProvider,
            dynamicCommentLocalSourceProvider,
            taskDataSourceProvider,
            likeLocalSourceProvider,
            topicLocalSourceProvider,
            messageLocalSourceProvider,
            groupLocalSourceProvider,
            musicLocalSourceProvider,
            commentLocalSourceProvider,
            accountLocalSourceProvider,
            infoLocalSourceProvider,
            authLocalSourceProvider,
            systemConversationLocalSourceProvider,
            settingsLocalSourceProvider,
            configDataSourceProvider,
            answerLocalSourceProvider,
            questionLocalSourceProvider,
            channelLocalSourceProvider,
            circleLocalSourceProvider,
            circlePostLocalSourceProvider);

    // Each repository pairs a members injector with the RemoteServiceManager provider; here that
    // injector is the one holding the 24 local-source providers.
    this.activityRepositoryProvider =
        ActivityRepositoryFactory.create(
            activityRepositoryMembersInjector, remoteServiceManagerProvider);

    // PhotoRepository is built from the service manager alone and has no members injector.
    this.photoRepositoryProvider = PhotoRepositoryFactory.create(remoteServiceManagerProvider);

    // ReportRepository depends on the activity and photo repositories, so both are built just
    // above it.
    this.reportRepositoryMembersInjector =
        ReportRepositoryMembersInjector.create(
            accountLocalSourceProvider,
            userInfoLocalSourceProvider,
            activityRepositoryProvider,
            applicationProvider,
            photoRepositoryProvider);

    this.reportRepositoryProvider =
        ReportRepositoryFactory.create(reportRepositoryMembersInjector, remoteServiceManagerProvider);

    // UserRepository's only injected dependency is the report repository, giving the chain
    // activity, then report, then user.
    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(reportRepositoryProvider);

    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryMembersInjector, remoteServiceManagerProvider);

    this.followLocalSourceProvider =
        FollowLocalSourceFactory.create(
            MembersInjectors.<FollowLocalSource>noOp(), applicationProvider);

    this.notificationRepositoryMembersInjector =
        NotificationRepositoryMembersInjector.create(
            accountLocalSourceProvider, messageLocalSourceProvider);

    // Unlike the others, this factory also takes the Application in addition to the service
    // manager.
    this.notificationRepositoryProvider =
        NotificationRepositoryFactory.create(
            notificationRepositoryMembersInjector,
            remoteServiceManagerProvider,
            applicationProvider);

    // Reuses the report repository and three local sources that are already wired above.
    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepository_MembersInjector.create(
            reportRepositoryProvider,
            applicationProvider,
            taskDataSourceProvider,
            chatDataSourceProvider,
            dynamicLocalSourceProvider);

    this.baseDynamicRepositoryProvider =
        BaseDynamicRepository_Factory.create(
            baseDynamicRepositoryMembersInjector, remoteServiceManagerProvider);

    // The share policy comes from the ShareModuleV2 that SquareVideoFragment creates with its
    // activity.
    this.sharePolicyV2Provider =
        ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);

    // Collects the ten providers the presenter needs, from the Application through the share
    // policy; all of them are assigned above this point.
    this.smallVideoPresenterMembersInjector =
        SmallVideoPresenter_MembersInjector.create(
            applicationProvider,
            activityRepositoryProvider,
            userRepositoryProvider,
            accountLocalSourceProvider,
            followLocalSourceProvider,
            notificationRepositoryProvider,
            baseDynamicRepositoryProvider,
            reportRepositoryProvider,
            taskDataSourceProvider,
            sharePolicyV2Provider);

    // DoubleCheck stores the first presenter it creates and returns that same instance on later
    // get() calls, using double-checked locking.
    this.smallVideoPresenterProvider =
        DoubleCheck.provider(
            SmallVideoPresenter_Factory.create(
                smallVideoPresenterMembersInjector, smallVideoViewProvider));

    // Assigned last because it needs the presenter provider.
    this.squareVideoFragmentMembersInjector =
        SquareVideoFragment_MembersInjector.create(smallVideoPresenterProvider);
  }

  @Override
  public void inject(SquareVideoFragment fragment) {
    // Sets the fragment's injected presenter field; SquareVideoFragment calls this before its
    // superclass's initData.
    squareVideoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the three inputs that initialize reads; the constructor is private, so builder() is
   * the only entry point.
   */
  public static final class Builder {
    private SmallVideoModule smallVideoModule;

    private ShareModuleV2 shareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SquareVideoComponent build() {
      // Checked in the order share module, small-video module, app component, so if several are
      // missing the exception names ShareModuleV2.
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (smallVideoModule == null) {
        throw new IllegalStateException(SmallVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSquareVideoComponent(this);
    }

    public Builder smallVideoModule(SmallVideoModule smallVideoModule) {
      // A null argument throws a NullPointerException here, at the setter, rather than later in
      // build().
      this.smallVideoModule = Preconditions.checkNotNull(smallVideoModule);
      return this;
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
