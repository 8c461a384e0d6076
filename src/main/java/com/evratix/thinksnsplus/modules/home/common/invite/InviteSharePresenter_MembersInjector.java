/*
 * Fills an InviteSharePresenter's fields after construction. The application and method injection
 * from the base presenter come first, then the five shared sources and repositories through
 * BaseInjector, and last the presenter's own reportRepository.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.BaseInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteSharePresenter_MembersInjector {
    public static MembersInjector<InviteSharePresenter> create(Provider<Application> applicationProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AccountLocalSource> accountLocalSourceProvider, Provider<FollowLocalSource> followLocalSourceProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<ReportRepository> reportRepositoryProvider) {
        // Returns a lambda, so no provider is read until injectMembers runs on an instance.
        return instance -> {
            // Base presenter parts go in first, ahead of the shared repositories and the
            // presenter's own field.
            BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
            BasePresenterMembersInjector.injectMethods(instance);
            BaseInjector.injectActivityRepository(instance, activityRepositoryProvider);
            BaseInjector.injectUserRepository(instance, userRepositoryProvider);
            BaseInjector.injectAccountLocalSource(instance, accountLocalSourceProvider);
            BaseInjector.injectFollowLocalSource(instance, followLocalSourceProvider);
            BaseInjector.injectNotificationRepository(instance, notificationRepositoryProvider);
            // Read from its provider once per injected presenter; getInviteCode relies on this
            // field, so a presenter used without this injector has no repository to load from.
            instance.reportRepository = reportRepositoryProvider.get();
        };
    }
}
