/*
 * Returns a Factory whose get() builds a fresh AuthLocalSource from the provider's Application and
 * passes it through the members injector, so no instance is reused.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AuthLocalSourceFactory {
    public static Factory<AuthLocalSource> create(MembersInjector<AuthLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AuthLocalSource(applicationProvider.get()));
    }
}
