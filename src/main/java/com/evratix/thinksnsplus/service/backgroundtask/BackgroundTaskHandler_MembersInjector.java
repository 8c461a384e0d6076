/*
 * Fills every dependency field of a BackgroundTaskHandler from a set of eighteen javax.inject
 * Providers, for use with Dagger's MembersInjector contract. The static create factory builds an
 * instance holding one provider per dependency; injectMembers then delegates to injectFields,
 * which checks the target and assigns each field in turn from its provider's get(). The static
 * inject methods cover the same fields one at a time, taking the provider as an argument instead
 * of using the stored ones. The providers are the only state, fixed at construction, so one
 * injector can fill any number of handlers.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSource;
import com.evratix.thinksnsplus.data.source.local.ImpactDataSource;
import com.evratix.thinksnsplus.data.source.local.RewardDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.PhotoRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundTaskHandler_MembersInjector implements MembersInjector<BackgroundTaskHandler> {
    /**
     * One provider per handler field, each paired by name with the field it fills; they are final
     * and set only in the constructor, so each injection reads the same providers.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<RemoteServiceManager> remoteServiceProvider;
    private final Provider<DynamicDataSource> dynamicDataSourceProvider;
    private final Provider<ActivityRepository> activityRepositoryProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;
    private final Provider<ReportRepository> reportRepositoryProvider;
    private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;
    private final Provider<PhotoRepository> photoRepositoryProvider;
    private final Provider<ChannelRepository> channelRepositoryProvider;
    private final Provider<TaskDataSource> taskDataSourceProvider;
    private final Provider<CommentDataSource> commentDataSourceProvider;
    private final Provider<UserDataSource> userDataSourceProvider;
    private final Provider<ConfigDataSource> configDataSourceProvider;
    private final Provider<ImpactDataSource> impactDataSourceProvider;
    private final Provider<ChatDataSource> chatDataSourceProvider;
    private final Provider<GroupDataSource> groupDataSourceProvider;
    private final Provider<RewardDataSource> rewardDataSourceProvider;
    private final Provider<CircleRepository> circleRepositoryProvider;

    /**
     * Parameter order here is the order create passes them in; because every parameter has a
     * distinct type, passing them in a different order fails to compile rather than filling the
     * wrong field.
     */
    public BackgroundTaskHandler_MembersInjector(Provider<Application> applicationProvider,
                                                 Provider<RemoteServiceManager> remoteServiceProvider,
                                                 Provider<DynamicDataSource> dynamicDataSourceProvider,
                                                 Provider<ActivityRepository> activityRepositoryProvider,
                                                 Provider<NotificationRepository> notificationRepositoryProvider,
                                                 Provider<ReportRepository> reportRepositoryProvider,
                                                 Provider<BaseDynamicRepository> dynamicRepositoryProvider,
                                                 Provider<PhotoRepository> photoRepositoryProvider,
                                                 Provider<ChannelRepository> channelRepositoryProvider,
                                                 Provider<TaskDataSource> taskDataSourceProvider,
                                                 Provider<CommentDataSource> commentDataSourceProvider,
                                                 Provider<UserDataSource> userDataSourceProvider,
                                                 Provider<ConfigDataSource> configDataSourceProvider,
                                                 Provider<ImpactDataSource> impactDataSourceProvider,
                                                 Provider<ChatDataSource> chatDataSourceProvider,
                                                 Provider<GroupDataSource> groupDataSourceProvider,
                                                 Provider<RewardDataSource> rewardDataSourceProvider,
                                                 Provider<CircleRepository> circleRepositoryProvider) {
        // These asserts only run when the runtime has assertions enabled; otherwise a null
        // provider is stored as is and only fails with a NullPointerException at the get() call
        // inside injectFields.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert remoteServiceProvider != null;
        this.remoteServiceProvider = remoteServiceProvider;
        assert dynamicDataSourceProvider != null;
        this.dynamicDataSourceProvider = dynamicDataSourceProvider;
        assert activityRepositoryProvider != null;
        this.activityRepositoryProvider = activityRepositoryProvider;
        assert notificationRepositoryProvider != null;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        assert reportRepositoryProvider != null;
        this.reportRepositoryProvider = reportRepositoryProvider;
        assert dynamicRepositoryProvider != null;
        this.dynamicRepositoryProvider = dynamicRepositoryProvider;
        assert photoRepositoryProvider != null;
        this.photoRepositoryProvider = photoRepositoryProvider;
        assert channelRepositoryProvider != null;
        this.channelRepositoryProvider = channelRepositoryProvider;
        assert taskDataSourceProvider != null;
        this.taskDataSourceProvider = taskDataSourceProvider;
        assert commentDataSourceProvider != null;
        this.commentDataSourceProvider = commentDataSourceProvider;
        assert userDataSourceProvider != null;
        this.userDataSourceProvider = userDataSourceProvider;
        assert configDataSourceProvider != null;
        this.configDataSourceProvider = configDataSourceProvider;
        assert impactDataSourceProvider != null;
        this.impactDataSourceProvider = impactDataSourceProvider;
        assert chatDataSourceProvider != null;
        this.chatDataSourceProvider = chatDataSourceProvider;
        assert groupDataSourceProvider != null;
        this.groupDataSourceProvider = groupDataSourceProvider;
        assert rewardDataSourceProvider != null;
        this.rewardDataSourceProvider = rewardDataSourceProvider;
        assert circleRepositoryProvider != null;
        // The last provider is stored like the others; nothing here calls get(), so no dependency
        // is created until a handler is injected.
        this.circleRepositoryProvider = circleRepositoryProvider;
    }

    /**
     * Static factory with the same parameter list as the constructor, returning the result typed
     * as the MembersInjector interface so callers do not depend on this class directly.
     */
    public static MembersInjector<BackgroundTaskHandler> create(Provider<Application> applicationProvider,
                                                  Provider<RemoteServiceManager> remoteServiceProvider,
                                                  Provider<DynamicDataSource> dynamicDataSourceProvider,
                                                  Provider<ActivityRepository> activityRepositoryProvider,
                                                  Provider<NotificationRepository> notificationRepositoryProvider,
                                                  Provider<ReportRepository> reportRepositoryProvider,
                                                  Provider<BaseDynamicRepository> dynamicRepositoryProvider,
                                                  Provider<PhotoRepository> photoRepositoryProvider,
                                                  Provider<ChannelRepository> channelRepositoryProvider,
                                                  Provider<TaskDataSource> taskDataSourceProvider,
                                                  Provider<CommentDataSource> commentDataSourceProvider,
                                                  Provider<UserDataSource> userDataSourceProvider,
                                                  Provider<ConfigDataSource> configDataSourceProvider,
                                                  Provider<ImpactDataSource> impactDataSourceProvider,
                                                  Provider<ChatDataSource> chatDataSourceProvider,
                                                  Provider<GroupDataSource> groupDataSourceProvider,
                                                  Provider<RewardDataSource> rewardDataSourceProvider,
                                                  Provider<CircleRepository> circleRepositoryProvider) {
        // Arguments are forwarded unchanged and in the same order, so adding a dependency means
        // adding it to both parameter lists, the field list and injectFields together.
        return new BackgroundTaskHandler_MembersInjector(applicationProvider,
                remoteServiceProvider, dynamicDataSourceProvider, activityRepositoryProvider,
                notificationRepositoryProvider, reportRepositoryProvider,
                dynamicRepositoryProvider, photoRepositoryProvider, channelRepositoryProvider,
                taskDataSourceProvider, commentDataSourceProvider, userDataSourceProvider,
                configDataSourceProvider, impactDataSourceProvider, chatDataSourceProvider,
                groupDataSourceProvider, rewardDataSourceProvider, circleRepositoryProvider);
    }

    /**
     * The interface method does no work of its own; all checks and assignments live in
     * injectFields.
     */
    @Override
    public void injectMembers(BackgroundTaskHandler instance) {
        injectFields(instance);
    }

    /**
     * Assigns fields in the order the providers were declared, calling get() once per field on
     * every call, so whether two injected handlers share an object depends on the provider behind
     * each field. If a get() throws, the fields before it are already set and the ones after it
     * keep their previous values.
     */
    public void injectFields(BackgroundTaskHandler instance) {
        // The null check comes first, so a null target fails before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Direct field writes require the handler's fields to be visible from this package, so
        // they cannot be made private without changing this class.
        instance.application = applicationProvider.get();
        instance.remoteService = remoteServiceProvider.get();
        instance.dynamicDataSource = dynamicDataSourceProvider.get();
        instance.activityRepository = activityRepositoryProvider.get();
        instance.notificationRepository = notificationRepositoryProvider.get();
        instance.reportRepository = reportRepositoryProvider.get();
        instance.dynamicRepository = dynamicRepositoryProvider.get();
        instance.photoRepository = photoRepositoryProvider.get();
        instance.channelRepository = channelRepositoryProvider.get();
        instance.taskDataSource = taskDataSourceProvider.get();
        instance.commentDataSource = commentDataSourceProvider.get();
        instance.userDataSource = userDataSourceProvider.get();
        instance.configDataSource = configDataSourceProvider.get();
        instance.impactDataSource = impactDataSourceProvider.get();
        instance.chatDataSource = chatDataSourceProvider.get();
        instance.groupDataSource = groupDataSourceProvider.get();
        instance.rewardDataSource = rewardDataSourceProvider.get();
        // The circle repository is filled last; the count of assignments here must match the
        // eighteen providers held above.
        instance.circleRepository = circleRepositoryProvider.get();
    }

    /**
     * Sets a single field from a provider passed in by the caller, not the stored one, and does
     * not check for a null target; a null instance raises a NullPointerException at the field
     * write.
     */
    public static void injectApplication(BackgroundTaskHandler instance,
                                         Provider<Application> applicationProvider) {
        instance.application = applicationProvider.get();
    }

    /**
     * Same single-field pattern for the remote service; only this one field is touched, others
     * keep whatever they held.
     */
    public static void injectRemoteService(BackgroundTaskHandler instance,
                                           Provider<RemoteServiceManager> remoteServiceProvider) {
        instance.remoteService = remoteServiceProvider.get();
    }

    /**
     * Fills only the dynamic data source field, with the same absence of null checks as the other
     * static setters.
     */
    public static void injectDynamicDataSource(BackgroundTaskHandler instance,
                                               Provider<DynamicDataSource> dynamicDataSourceProvider) {
        instance.dynamicDataSource = dynamicDataSourceProvider.get();
    }

    public static void injectActivityRepository(BackgroundTaskHandler instance,
                                                Provider<ActivityRepository> activityRepositoryProvider) {
        instance.activityRepository = activityRepositoryProvider.get();
    }

    public static void injectNotificationRepository(BackgroundTaskHandler instance,
                                                    Provider<NotificationRepository> notificationRepositoryProvider) {
        instance.notificationRepository = notificationRepositoryProvider.get();
    }

    public static void injectReportRepository(BackgroundTaskHandler instance,
                                              Provider<ReportRepository> reportRepositoryProvider) {
        instance.reportRepository = reportRepositoryProvider.get();
    }

    /**
     * The field named dynamicRepository is typed as BaseDynamicRepository, so any provider of that
     * base type is accepted here.
     */
    public static void injectDynamicRepository(BackgroundTaskHandler instance,
                                               Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
        instance.dynamicRepository = dynamicRepositoryProvider.get();
    }

    public static void injectPhotoRepository(BackgroundTaskHandler instance,
                                             Provider<PhotoRepository> photoRepositoryProvider) {
        instance.photoRepository = photoRepositoryProvider.get();
    }

    public static void injectChannelRepository(BackgroundTaskHandler instance,
                                               Provider<ChannelRepository> channelRepositoryProvider) {
        instance.channelRepository = channelRepositoryProvider.get();
    }

    /**
     * Fills only the task data source; get() is called once, at the moment of the call.
     */
    public static void injectTaskDataSource(BackgroundTaskHandler instance,
                                            Provider<TaskDataSource> taskDataSourceProvider) {
        instance.taskDataSource = taskDataSourceProvider.get();
    }

    public static void injectCommentDataSource(BackgroundTaskHandler instance,
                                               Provider<CommentDataSource> commentDataSourceProvider) {
        instance.commentDataSource = commentDataSourceProvider.get();
    }

    public static void injectUserDataSource(BackgroundTaskHandler instance,
                                            Provider<UserDataSource> userDataSourceProvider) {
        instance.userDataSource = userDataSourceProvider.get();
    }

    public static void injectConfigDataSource(BackgroundTaskHandler instance,
                                              Provider<ConfigDataSource> configDataSourceProvider) {
        instance.configDataSource = configDataSourceProvider.get();
    }

    public static void injectImpactDataSource(BackgroundTaskHandler instance,
                                              Provider<ImpactDataSource> impactDataSourceProvider) {
        instance.impactDataSource = impactDataSourceProvider.get();
    }

    public static void injectChatDataSource(BackgroundTaskHandler instance,
                                            Provider<ChatDataSource> chatDataSourceProvider) {
        instance.chatDataSource = chatDataSourceProvider.get();
    }

    public static void injectGroupDataSource(BackgroundTaskHandler instance,
                                             Provider<GroupDataSource> groupDataSourceProvider) {
        instance.groupDataSource = groupDataSourceProvider.get();
    }

    public static void injectRewardDataSource(BackgroundTaskHandler instance,
                                              Provider<RewardDataSource> rewardDataSourceProvider) {
        instance.rewardDataSource = rewardDataSourceProvider.get();
    }

    /**
     * Last single-field setter; like the others it returns nothing and leaves the rest of the
     * handler untouched.
     */
    public static void injectCircleRepository(BackgroundTaskHandler instance,
                                              Provider<CircleRepository> circleRepositoryProvider) {
        instance.circleRepository = circleRepositoryProvider.get();
    }
}
