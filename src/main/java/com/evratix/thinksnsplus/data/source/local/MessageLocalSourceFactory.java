/*
 * Builds a Dagger Factory for MessageLocalSource. Each get() resolves the Application provider,
 * creates a fresh instance, applies the members injector to it, and returns that injected
 * instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageLocalSourceFactory {
    public static Factory<MessageLocalSource> create(MembersInjector<MessageLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageLocalSource(applicationProvider.get()));
    }
}
