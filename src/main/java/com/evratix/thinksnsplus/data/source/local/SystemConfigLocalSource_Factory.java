/*
 * Wraps SystemConfigLocalSource construction in a Dagger Factory. Each get() creates a new
 * instance from the Application provider and applies the members injector, so configDataSource is
 * set only after construction completes.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SystemConfigLocalSource_Factory {
    public static Factory<SystemConfigLocalSource> create(MembersInjector<SystemConfigLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SystemConfigLocalSource(applicationProvider.get()));
    }
}
