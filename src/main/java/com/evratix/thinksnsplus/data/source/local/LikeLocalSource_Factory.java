/*
 * Builds a Dagger Factory for LikeLocalSource. Each get() constructs a new instance from the
 * current Application provider value, then applies member injection and returns it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LikeLocalSource_Factory {
    public static Factory<LikeLocalSource> create(MembersInjector<LikeLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new LikeLocalSource(applicationProvider.get()));
    }
}
