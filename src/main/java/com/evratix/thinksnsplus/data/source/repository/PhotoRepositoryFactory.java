/*
 * Hands out a new PhotoRepository on each get(), built from the provided service manager, with no
 * members injection step.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoRepositoryFactory {
    public static Factory<PhotoRepository> create(Provider<RemoteServiceManager> serviceManagerProvider) {
        return () -> new PhotoRepository(serviceManagerProvider.get());
    }
}
