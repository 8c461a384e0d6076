/*
 * On each get() this builds a new SystemRepository from the provided service manager and
 * Application, then runs the members injector. userInfoLocalSource and systemLocalSource are
 * therefore set before the instance is returned.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemRepositoryFactory {
    public static Factory<SystemRepository> create(MembersInjector<SystemRepository> membersInjector, Provider<RemoteServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemRepository(serviceManagerProvider.get(), applicationProvider.get()));
    }
}
