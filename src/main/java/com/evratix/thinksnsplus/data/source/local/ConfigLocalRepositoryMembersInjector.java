/*
 * Returns an injector that fills a repository's package-private configDataSource field, taking a
 * fresh value from the provider on each run.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigLocalRepositoryMembersInjector {
    public static MembersInjector<ConfigLocalRepository> create(Provider<ConfigDataSource> configDataSourceProvider) {
        return instance -> instance.configDataSource = configDataSourceProvider.get();
    }
}
