/*
 * Supplies MediaLocalSource objects through a Dagger Factory. Every get() builds a distinct
 * instance from the provider's Application and runs the members injector on it before returning.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MediaLocalSource_Factory {
    public static Factory<MediaLocalSource> create(MembersInjector<MediaLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MediaLocalSource(applicationProvider.get()));
    }
}
