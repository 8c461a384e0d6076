/*
 * Supplies PhotoLocalSource objects through a Dagger Factory. Every get() builds a new instance
 * from the provider's Application, applies the members injector, and returns it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhotoLocalSourceFactory {
    public static Factory<PhotoLocalSource> create(MembersInjector<PhotoLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PhotoLocalSource(applicationProvider.get()));
    }
}
