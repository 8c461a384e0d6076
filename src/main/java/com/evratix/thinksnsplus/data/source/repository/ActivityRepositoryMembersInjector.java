/*
 * Returns an injector that fills the package-visible fields of an ActivityRepository after
 * construction, calling every provider once for each instance it injects.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.BaseLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Gives ActivityRepository the Application and the local sources a logout clears. */
public final class ActivityRepositoryMembersInjector {
    @SafeVarargs
    public static MembersInjector<ActivityRepository> create(Provider<Application> applicationProvider,
                                                             Provider<? extends BaseLocalSource>... localSourceProviders) {
        return instance -> {
            instance.mContext = applicationProvider.get();
            // Sources are appended in the order the providers were given; injecting the same
            // repository twice adds every source again.
            for (Provider<? extends BaseLocalSource> provider : localSourceProviders) {
                instance.localSources.add(provider.get());
            }
        };
    }
}
