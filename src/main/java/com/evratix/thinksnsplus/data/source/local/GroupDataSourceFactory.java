/*
 * Supplies GroupDataSource objects through a Dagger Factory. Every get() builds a distinct
 * instance from the provider's Application, applies the members injector, and returns the injected
 * object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupDataSourceFactory {
    public static Factory<GroupDataSource> create(MembersInjector<GroupDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new GroupDataSource(applicationProvider.get()));
    }
}
