/*
 * Returns a Factory whose get() builds a fresh BadgeLocalSource from the provider's Application
 * and passes it through the members injector, so no instance is reused.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BadgeLocalSourceFactory {
    public static Factory<BadgeLocalSource> create(MembersInjector<BadgeLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new BadgeLocalSource(applicationProvider.get()));
    }
}
