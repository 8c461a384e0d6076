/*
 * Wraps UserInfoLocalSource construction in a Dagger Factory. Each get() fetches the Application
 * from its provider, builds a new instance, and returns it after the members injector has been
 * applied.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserInfoLocalSourceFactory {
    public static Factory<UserInfoLocalSource> create(MembersInjector<UserInfoLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new UserInfoLocalSource(applicationProvider.get()));
    }
}
