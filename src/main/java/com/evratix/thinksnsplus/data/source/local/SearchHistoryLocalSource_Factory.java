/*
 * Wraps SearchHistoryLocalSource construction in a Dagger Factory. The Application is read from
 * its provider at each get(), so every call yields a separate instance that is member-injected
 * before return.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchHistoryLocalSource_Factory {
    public static Factory<SearchHistoryLocalSource> create(MembersInjector<SearchHistoryLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SearchHistoryLocalSource(applicationProvider.get()));
    }
}
