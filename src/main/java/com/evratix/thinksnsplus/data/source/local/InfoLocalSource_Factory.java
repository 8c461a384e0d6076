/*
 * Supplies InfoLocalSource objects through a Dagger Factory. Each get() builds a fresh instance
 * from the provider's Application, applies the members injector, and returns that instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoLocalSource_Factory {
    public static Factory<InfoLocalSource> create(MembersInjector<InfoLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InfoLocalSource(applicationProvider.get()));
    }
}
