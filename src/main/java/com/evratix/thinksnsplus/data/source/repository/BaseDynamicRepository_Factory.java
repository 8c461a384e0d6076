/*
 * Gives a Dagger factory whose get builds a new BaseDynamicRepository from the provided
 * RemoteServiceManager and then fills its fields with the members injector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaseDynamicRepository_Factory {
    public static Factory<BaseDynamicRepository> create(MembersInjector<BaseDynamicRepository> membersInjector, Provider<RemoteServiceManager> serviceManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new BaseDynamicRepository(serviceManagerProvider.get()));
    }
}
