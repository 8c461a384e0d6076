/*
 * Builds the members injector that fills a presenter's fields after construction. The base
 * injectors first set the base presenter's application and shared repositories. The presenter's
 * own four fields then come straight from their providers. The base class's injected methods run
 * last, so they see every field already set.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.BaseInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoPresenter_MembersInjector {
    public static MembersInjector<SmallVideoPresenter> create(
            Provider<Application> application, Provider<ActivityRepository> activityRepository,
            Provider<UserRepository> userRepository, Provider<AccountLocalSource> accountLocalSource,
            Provider<FollowLocalSource> followLocalSource, Provider<NotificationRepository> notificationRepository,
            Provider<BaseDynamicRepository> baseDynamicRepository, Provider<ReportRepository> reportRepository,
            Provider<TaskDataSource> taskDataSource, Provider<SharePolicyV2> sharePolicy) {
        // Each provider's get runs once for every injected instance, so whether instances are
        // shared depends on the providers' scopes.
        return instance -> {
            BasePresenterMembersInjector.injectApplication(instance, application);
            BaseInjector.injectActivityRepository(instance, activityRepository);
            BaseInjector.injectUserRepository(instance, userRepository);
            BaseInjector.injectAccountLocalSource(instance, accountLocalSource);
            BaseInjector.injectFollowLocalSource(instance, followLocalSource);
            BaseInjector.injectNotificationRepository(instance, notificationRepository);
            instance.baseDynamicRepository = baseDynamicRepository.get();
            instance.reportRepository = reportRepository.get();
            instance.taskDataSource = taskDataSource.get();
            instance.sharePolicy = sharePolicy.get();
            // Follows the JSR-330 order of fields before methods, so injected methods can rely on
            // every field set above.
            BasePresenterMembersInjector.injectMethods(instance);
        };
    }
}
