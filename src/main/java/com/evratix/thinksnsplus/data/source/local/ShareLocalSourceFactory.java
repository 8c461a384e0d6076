/*
 * Supplies ShareLocalSource objects through a Dagger Factory. Each get() builds a new instance
 * from the provider's Application, applies member injection, and returns that instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareLocalSourceFactory {
    public static Factory<ShareLocalSource> create(MembersInjector<ShareLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ShareLocalSource(applicationProvider.get()));
    }
}
