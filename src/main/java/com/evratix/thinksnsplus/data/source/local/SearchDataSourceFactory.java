/*
 * Supplies SearchDataSource objects through a Dagger Factory. Every get() builds a new instance
 * from the provider's Application and runs member injection on it before returning.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchDataSourceFactory {
    public static Factory<SearchDataSource> create(MembersInjector<SearchDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchDataSource(applicationProvider.get()));
    }
}
