/*
 * Each get() makes a new UserRepository from the provided service manager and runs the members
 * injector on it, so reportRepository is set before the instance is handed out.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRepositoryFactory {
    public static Factory<UserRepository> create(MembersInjector<UserRepository> membersInjector, Provider<RemoteServiceManager> serviceManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserRepository(serviceManagerProvider.get()));
    }
}
