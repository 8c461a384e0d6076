/*
 * Supplies SystemConversationLocalSource objects through a Dagger Factory. Every get() reads the
 * Application from its provider, constructs a separate instance, and applies the members injector
 * to it before returning the injected object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemConversationLocalSource_Factory {
    public static Factory<SystemConversationLocalSource> create(MembersInjector<SystemConversationLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemConversationLocalSource(applicationProvider.get()));
    }
}
