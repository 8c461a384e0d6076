/*
 * Supplies FeedDataSource objects through a Dagger Factory. Each get() reads the Application from
 * its provider, builds a new instance and applies the given members injector before returning it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedDataSourceFactory {
    public static Factory<FeedDataSource> create(MembersInjector<FeedDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FeedDataSource(applicationProvider.get()));
    }
}
