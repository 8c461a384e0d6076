/*
 * Makes NotificationRepository instances from a service manager, then runs the members injector on
 * them. One overload also sets the application context.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationRepositoryFactory {
    public static Factory<NotificationRepository> create(MembersInjector<NotificationRepository> membersInjector, Provider<RemoteServiceManager> serviceManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NotificationRepository(serviceManagerProvider.get()));
    }

    /**
     * On each get() this builds a fresh inner factory and calls it, then sets mContext, which
     * neither members injector touches. Every call yields a new repository.
     */
    public static Factory<NotificationRepository> create(MembersInjector<NotificationRepository> membersInjector, Provider<RemoteServiceManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        return () -> {
            NotificationRepository repository = create(membersInjector, serviceManagerProvider).get();
            repository.mContext = applicationProvider.get();
            return repository;
        };
    }
}
