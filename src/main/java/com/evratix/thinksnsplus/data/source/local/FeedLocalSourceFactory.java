/*
 * Supplies FeedLocalSource objects through a Dagger Factory. Each get() builds a fresh instance
 * from the provider's Application and runs member injection on it, so nothing is cached here.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedLocalSourceFactory {
    public static Factory<FeedLocalSource> create(MembersInjector<FeedLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedLocalSource(applicationProvider.get()));
    }
}
