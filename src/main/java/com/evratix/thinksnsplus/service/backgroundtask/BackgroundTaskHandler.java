/*
 * Gathers the application, remote service, data sources and repositories as injected fields and
 * has no methods of its own. Every field is package-private so that Dagger field injection can set
 * it directly. Each field stays null until the instance is member-injected.
 */
package com.evratix.thinksnsplus.service.backgroundtask;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.ImpactDataSource;
import com.evratix.thinksnsplus.data.source.local.RewardDataSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.PhotoRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;

import javax.inject.Inject;

/**
 * Holds what the app's background work needs; created at app start by the app component.
 */
public class BackgroundTaskHandler {
    /**
     * The application itself, usable as a context that outlives any screen.
     */
    @Inject
    Application application;
    @Inject
    RemoteServiceManager remoteService;
    @Inject
    DynamicDataSource dynamicDataSource;
    @Inject
    ActivityRepository activityRepository;
    @Inject
    NotificationRepository notificationRepository;
    @Inject
    ReportRepository reportRepository;
    /**
     * Typed as the base dynamic repository, separate from the dynamic data source above.
     */
    @Inject
    BaseDynamicRepository dynamicRepository;
    @Inject
    PhotoRepository photoRepository;
    @Inject
    ChannelRepository channelRepository;
    /**
     * Same type as the task data source the small video presenter receives.
     */
    @Inject
    TaskDataSource taskDataSource;
    @Inject
    CommentDataSource commentDataSource;
    @Inject
    UserDataSource userDataSource;
    @Inject
    ConfigDataSource configDataSource;
    @Inject
    ImpactDataSource impactDataSource;
    @Inject
    ChatDataSource chatDataSource;
    @Inject
    GroupDataSource groupDataSource;
    @Inject
    RewardDataSource rewardDataSource;
    @Inject
    CircleRepository circleRepository;
}
