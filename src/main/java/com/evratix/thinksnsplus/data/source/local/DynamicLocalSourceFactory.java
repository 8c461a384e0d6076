/*
 * Each get() of the returned Factory reads the Application from its provider, constructs a new
 * DynamicLocalSource, runs the members injector on it and returns that instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicLocalSourceFactory {
    public static Factory<DynamicLocalSource> create(MembersInjector<DynamicLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new DynamicLocalSource(applicationProvider.get()));
    }
}
