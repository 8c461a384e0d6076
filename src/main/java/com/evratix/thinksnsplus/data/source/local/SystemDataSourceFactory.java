/*
 * Builds a Dagger Factory for SystemDataSource. Each get() constructs a new instance from the
 * current Application provider value, applies member injection, and returns it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemDataSourceFactory {
    public static Factory<SystemDataSource> create(MembersInjector<SystemDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemDataSource(applicationProvider.get()));
    }
}
