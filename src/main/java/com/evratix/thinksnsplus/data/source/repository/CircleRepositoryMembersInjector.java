/*
 * Builds the injector that sets the five package-visible fields of a CircleRepository after
 * construction: the Application, two repositories and two local sources. Every provider is called
 * once for each instance injected.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleRepositoryMembersInjector {
    public static MembersInjector<CircleRepository> create(Provider<Application> applicationProvider, Provider<ReportRepository> reportRepositoryProvider, Provider<AccountLocalSource> accountLocalSourceProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<PreferenceLocalSource> preferenceLocalSourceProvider) {
        // Overwrites the fields on each call, so injecting the same repository again replaces the
        // earlier values.
        return instance -> {
            instance.mContext = applicationProvider.get();
            instance.reportRepository = reportRepositoryProvider.get();
            instance.accountLocalSource = accountLocalSourceProvider.get();
            instance.notificationRepository = notificationRepositoryProvider.get();
            instance.preferenceLocalSource = preferenceLocalSourceProvider.get();
        };
    }
}
