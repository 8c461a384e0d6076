/*
 * Supplies SessionDataSource objects through a Dagger Factory. Each get() resolves the Application
 * provider, builds a fresh instance, and returns it once the members injector has run on it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SessionDataSourceFactory {
    public static Factory<SessionDataSource> create(MembersInjector<SessionDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SessionDataSource(applicationProvider.get()));
    }
}
