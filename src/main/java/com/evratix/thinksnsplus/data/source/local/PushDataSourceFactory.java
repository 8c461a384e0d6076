/*
 * Builds a Dagger Factory for PushDataSource. Each get() constructs a new instance from the
 * current Application provider value, applies member injection, and returns that instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PushDataSourceFactory {
    public static Factory<PushDataSource> create(MembersInjector<PushDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PushDataSource(applicationProvider.get()));
    }
}
