/*
 * Builds a Dagger Factory for FileLocalSource. Each get() resolves the Application provider,
 * constructs a new instance and passes it through member injection before returning it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FileLocalSourceFactory {
    public static Factory<FileLocalSource> create(MembersInjector<FileLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new FileLocalSource(applicationProvider.get()));
    }
}
