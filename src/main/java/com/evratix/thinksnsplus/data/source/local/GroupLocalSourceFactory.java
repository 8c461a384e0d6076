/*
 * Builds a Dagger Factory for GroupLocalSource. Each get() constructs a new instance from the
 * current Application provider value and runs member injection on it before returning.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupLocalSourceFactory {
    public static Factory<GroupLocalSource> create(MembersInjector<GroupLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupLocalSource(applicationProvider.get()));
    }
}
