/*
 * Builds the injector that sets the six package-visible fields of a ConversationRepository after
 * construction: two repositories and four local sources. Every provider is called once for each
 * instance injected, and refreshSticksV2 depends on the preference source set here.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.FileLocalSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationRepositoryMembersInjector {
    public static MembersInjector<ConversationRepository> create(Provider<PhotoRepository> photoRepositoryProvider, Provider<ReportRepository> reportRepositoryProvider, Provider<AccountLocalSource> accountLocalSourceProvider, Provider<PreferenceLocalSource> preferenceLocalSourceProvider, Provider<CacheDataSource> cacheDataSourceProvider, Provider<FileLocalSource> fileLocalSourceProvider) {
        // Overwrites the fields on each call, so injecting the same repository again replaces the
        // earlier values.
        return instance -> {
            instance.photoRepository = photoRepositoryProvider.get();
            instance.reportRepository = reportRepositoryProvider.get();
            instance.accountLocalSource = accountLocalSourceProvider.get();
            instance.preferenceLocalSource = preferenceLocalSourceProvider.get();
            instance.cacheDataSource = cacheDataSourceProvider.get();
            instance.fileLocalSource = fileLocalSourceProvider.get();
        };
    }
}
