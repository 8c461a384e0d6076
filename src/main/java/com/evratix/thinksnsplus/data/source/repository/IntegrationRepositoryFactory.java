/*
 * Each get() builds a new IntegrationRepository from the provided service manager and then runs
 * the members injector on it, so the caller receives it with its fields already set.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegrationRepositoryFactory {
    public static Factory<IntegrationRepository> create(MembersInjector<IntegrationRepository> membersInjector, Provider<RemoteServiceManager> serviceManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new IntegrationRepository(serviceManagerProvider.get()));
    }
}
