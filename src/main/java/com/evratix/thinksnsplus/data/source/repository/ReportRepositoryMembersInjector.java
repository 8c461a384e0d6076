/*
 * Fills the five package-visible fields of a ReportRepository from their providers. It calls get()
 * on each provider once for every instance it injects, so the values are whatever those providers
 * return at that moment.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportRepositoryMembersInjector {
    public static MembersInjector<ReportRepository> create(Provider<AccountLocalSource> accountLocalSourceProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<ActivityRepository> activityRepositoryProvider, Provider<Application> applicationProvider, Provider<PhotoRepository> photoRepositoryProvider) {
        return instance -> {
            instance.accountLocalSource = accountLocalSourceProvider.get();
            instance.userInfoLocalSource = userInfoLocalSourceProvider.get();
            instance.activityRepository = activityRepositoryProvider.get();
            instance.mContext = applicationProvider.get();
            instance.photoRepository = photoRepositoryProvider.get();
        };
    }
}
