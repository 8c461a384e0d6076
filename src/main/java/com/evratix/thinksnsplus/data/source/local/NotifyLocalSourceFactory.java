/*
 * Builds a Dagger Factory for NotifyLocalSource. Each get() constructs a fresh instance from the
 * current Application provider value, passes it through member injection, and returns the injected
 * object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotifyLocalSourceFactory {
    public static Factory<NotifyLocalSource> create(MembersInjector<NotifyLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NotifyLocalSource(applicationProvider.get()));
    }
}
