/*
 * Supplies TagLocalSource objects through a Dagger Factory. Each get() builds a new instance from
 * the provider's Application, applies the members injector, and returns that instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TagLocalSource_Factory {
    public static Factory<TagLocalSource> create(MembersInjector<TagLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TagLocalSource(applicationProvider.get()));
    }
}
