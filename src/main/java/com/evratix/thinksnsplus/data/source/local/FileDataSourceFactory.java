/*
 * Builds a Dagger Factory for FileDataSource. Each get() call constructs a new object from the
 * current Application provider value, then applies the members injector and returns that same
 * object.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileDataSourceFactory {
    public static Factory<FileDataSource> create(MembersInjector<FileDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FileDataSource(applicationProvider.get()));
    }
}
