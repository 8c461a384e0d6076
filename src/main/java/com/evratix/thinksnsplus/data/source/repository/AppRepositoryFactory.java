/*
 * Gives a Dagger factory that builds a new AppRepository from the provided RemoteServiceManager on
 * each get, with no member injection step.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepositoryFactory {
    public static Factory<AppRepository> create(Provider<RemoteServiceManager> serviceManagerProvider) {
        return () -> new AppRepository(serviceManagerProvider.get());
    }
}
