/*
 * Creates a new ReportRepository from the provided service manager on each get() and then applies
 * the members injector. Its five package-visible fields are therefore set before the caller sees
 * the instance.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportRepositoryFactory {
    public static Factory<ReportRepository> create(MembersInjector<ReportRepository> membersInjector, Provider<RemoteServiceManager> serviceManagerProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ReportRepository(serviceManagerProvider.get()));
    }
}
