/*
 * Builds a Dagger Factory for TopicLocalSource. Each get() resolves the Application provider,
 * constructs a new instance, and applies the members injector before returning that instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicLocalSourceFactory {
    public static Factory<TopicLocalSource> create(MembersInjector<TopicLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TopicLocalSource(applicationProvider.get()));
    }
}
