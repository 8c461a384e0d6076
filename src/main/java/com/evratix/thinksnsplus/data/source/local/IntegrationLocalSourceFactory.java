/*
 * Wraps IntegrationLocalSource construction in a Dagger Factory. The Application comes from its
 * provider on each get(), and every new instance is member-injected before it is returned.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IntegrationLocalSourceFactory {
    public static Factory<IntegrationLocalSource> create(MembersInjector<IntegrationLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new IntegrationLocalSource(applicationProvider.get()));
    }
}
