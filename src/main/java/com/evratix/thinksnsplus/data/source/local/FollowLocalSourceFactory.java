/*
 * Wraps FollowLocalSource construction in a Dagger Factory. The Application is fetched from its
 * provider on every get(), not when create runs, and each result is member-injected before return.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowLocalSourceFactory {
    public static Factory<FollowLocalSource> create(MembersInjector<FollowLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FollowLocalSource(applicationProvider.get()));
    }
}
