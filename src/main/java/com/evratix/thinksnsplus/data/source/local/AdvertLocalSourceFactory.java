/*
 * Each get() of the returned Factory reads the Application from its provider, constructs a new
 * AdvertLocalSource, runs the members injector on it and returns that instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdvertLocalSourceFactory {
    public static Factory<AdvertLocalSource> create(MembersInjector<AdvertLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertLocalSource(applicationProvider.get()));
    }
}
