/*
 * Wraps SystemLocalSource construction in a Dagger Factory. Every get() resolves the Application
 * provider, builds a fresh instance, and passes it through the members injector before returning
 * it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemLocalSourceFactory {
    public static Factory<SystemLocalSource> create(MembersInjector<SystemLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemLocalSource(applicationProvider.get()));
    }
}
