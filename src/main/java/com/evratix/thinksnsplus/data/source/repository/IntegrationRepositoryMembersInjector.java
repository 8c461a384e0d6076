/*
 * Sets the two package-visible fields of an IntegrationRepository from their providers. It calls
 * get() on each provider once for every instance it injects.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.BaseLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegrationRepositoryMembersInjector {
    public static MembersInjector<IntegrationRepository> create(Provider<ReportRepository> reportRepositoryProvider, Provider<? extends BaseLocalSource> integrationLocalSourceProvider) {
        return instance -> {
            instance.reportRepository = reportRepositoryProvider.get();
            instance.integrationLocalSource = integrationLocalSourceProvider.get();
        };
    }
}
