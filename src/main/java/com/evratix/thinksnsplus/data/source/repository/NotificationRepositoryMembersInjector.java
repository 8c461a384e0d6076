/*
 * Offers two injectors that fill separate fields of a NotificationRepository: one sets the account
 * and notify local sources, the other the report repository. Neither touches the other's fields,
 * so an instance needs both before all of them are set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.BaseLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRepositoryMembersInjector {
    public static MembersInjector<NotificationRepository> create(Provider<AccountLocalSource> accountLocalSourceProvider, Provider<? extends BaseLocalSource> notifyLocalSourceProvider) {
        return instance -> {
            instance.accountLocalSource = accountLocalSourceProvider.get();
            instance.notifyLocalSource = notifyLocalSourceProvider.get();
        };
    }

    public static MembersInjector<NotificationRepository> create(Provider<ReportRepository> reportRepositoryProvider) {
        return instance -> instance.reportRepository = reportRepositoryProvider.get();
    }
}
