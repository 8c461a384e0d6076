/*
 * Supplies MusicLocalSource objects through a Dagger Factory. Each get() builds a new instance
 * from the provider's Application and applies member injection before returning it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MusicLocalSource_Factory {
    public static Factory<MusicLocalSource> create(MembersInjector<MusicLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MusicLocalSource(applicationProvider.get()));
    }
}
