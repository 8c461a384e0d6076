/*
 * Returns a Factory whose get() builds a fresh ActivityDataSource from the provider's Application
 * and passes it through the members injector, so no instance is reused between calls.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityDataSourceFactory {
    public static Factory<ActivityDataSource> create(MembersInjector<ActivityDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ActivityDataSource(applicationProvider.get()));
    }
}
