/*
 * Builds a Dagger Factory for RewardLocalSource. Each get() fetches the Application from its
 * provider, constructs a new instance, applies member injection, and returns that same injected
 * instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardLocalSource_Factory {
    public static Factory<RewardLocalSource> create(MembersInjector<RewardLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new RewardLocalSource(applicationProvider.get()));
    }
}
