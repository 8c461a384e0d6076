/*
 * Wraps PreferenceLocalSource construction in a Dagger Factory. The Application is fetched from
 * its provider at each get(), and every new instance is member-injected before it is returned.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreferenceLocalSourceFactory {
    public static Factory<PreferenceLocalSource> create(MembersInjector<PreferenceLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new PreferenceLocalSource(applicationProvider.get()));
    }
}
