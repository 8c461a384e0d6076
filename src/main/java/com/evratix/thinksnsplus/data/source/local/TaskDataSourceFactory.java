/*
 * Builds a Dagger Factory for TaskDataSource. Each get() constructs a fresh instance from the
 * current Application provider value and returns it after member injection has run.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TaskDataSourceFactory {
    public static Factory<TaskDataSource> create(MembersInjector<TaskDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TaskDataSource(applicationProvider.get()));
    }
}
