/*
 * Returns an injector that sets a repository's package-private advertLocalSource, taking a fresh
 * value from the provider on each run.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertRepositoryMembersInjector {
    public static MembersInjector<AdvertRepository> create(Provider<AdvertLocalSource> advertLocalSourceProvider) {
        return instance -> instance.advertLocalSource = advertLocalSourceProvider.get();
    }
}
