/*
 * Supplies VerifyLocalSource objects through a Dagger Factory. Every get() constructs a fresh
 * instance from the provider's Application, applies member injection to it, and returns that
 * instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyLocalSource_Factory {
    public static Factory<VerifyLocalSource> create(MembersInjector<VerifyLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new VerifyLocalSource(applicationProvider.get()));
    }
}
