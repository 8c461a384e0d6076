/*
 * Fills a HomePresenterV2's fields after construction, in a fixed order. First come the
 * application and method injection from the base presenter, then the five shared sources and
 * repositories through BaseInjector, then seven presenter-specific fields straight from their
 * providers. Each of those seven takes one get from its provider per injected instance.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import android.app.Application;

import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.base.BaseInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.AppRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ConversationRepository;
import com.evratix.thinksnsplus.data.source.repository.FriendRepository;
import com.evratix.thinksnsplus.data.source.repository.IntegrationRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenterV2MembersInjector {
    /**
     * Parameter names follow the target fields rather than the types: the ReportRepository
     * provider fills checkInRepository, the CircleRepository provider fills groupRepository and
     * the WalletConfigLocalSource provider fills walletRepository.
     */
    public static MembersInjector<HomePresenterV2> create(
            Provider<Application> applicationProvider,
            Provider<ActivityRepository> activityRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AccountLocalSource> accountLocalSourceProvider,
            Provider<FollowLocalSource> followLocalSourceProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<ReportRepository> checkInRepositoryProvider,
            Provider<IntegrationRepository> integrationRepositoryProvider,
            Provider<FriendRepository> friendRepositoryProvider,
            Provider<CircleRepository> groupRepositoryProvider,
            Provider<ConversationRepository> conversationRepositoryProvider,
            Provider<AppRepository> appRepositoryProvider,
            Provider<WalletConfigLocalSource> walletRepositoryProvider) {
        // Returns a lambda, so no provider is read until injectMembers runs on an instance.
        return instance -> {
            // The application is injected before injectMethods runs and before any repository is
            // set.
            BasePresenterMembersInjector.injectApplication(instance, applicationProvider);
            BasePresenterMembersInjector.injectMethods(instance);
            BaseInjector.injectActivityRepository(instance, activityRepositoryProvider);
            BaseInjector.injectUserRepository(instance, userRepositoryProvider);
            BaseInjector.injectAccountLocalSource(instance, accountLocalSourceProvider);
            BaseInjector.injectFollowLocalSource(instance, followLocalSourceProvider);
            BaseInjector.injectNotificationRepository(instance, notificationRepositoryProvider);
            // These are direct field writes, so each of the seven fields must be visible within
            // this package.
            instance.checkInRepository = checkInRepositoryProvider.get();
            instance.integrationRepository = integrationRepositoryProvider.get();
            instance.friendRepository = friendRepositoryProvider.get();
            instance.groupRepository = groupRepositoryProvider.get();
            instance.conversationRepository = conversationRepositoryProvider.get();
            instance.appRepository = appRepositoryProvider.get();
            instance.walletRepository = walletRepositoryProvider.get();
        };
    }
}
