/*
 * Sets reportRepository on a UserRepository, asking the provider for it once per injected
 * instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRepositoryMembersInjector {
    public static MembersInjector<UserRepository> create(Provider<ReportRepository> reportRepositoryProvider) {
        return instance -> {
            instance.reportRepository = reportRepositoryProvider.get();
        };
    }
}
