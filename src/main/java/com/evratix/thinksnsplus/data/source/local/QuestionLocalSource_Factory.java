/*
 * Supplies QuestionLocalSource objects through a Dagger Factory. Each get() reads the Application
 * from its provider, builds a distinct instance and runs the members injector on it before
 * returning.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionLocalSource_Factory {
    public static Factory<QuestionLocalSource> create(MembersInjector<QuestionLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new QuestionLocalSource(applicationProvider.get()));
    }
}
