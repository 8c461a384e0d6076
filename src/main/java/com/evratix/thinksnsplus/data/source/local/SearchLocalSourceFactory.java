/*
 * Builds a Dagger Factory for SearchLocalSource. Each get() constructs a new instance, so
 * notifyLocalSource is still null inside the constructor, and fills injected fields through the
 * members injector before returning.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchLocalSourceFactory {
    public static Factory<SearchLocalSource> create(MembersInjector<SearchLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchLocalSource(applicationProvider.get()));
    }
}
