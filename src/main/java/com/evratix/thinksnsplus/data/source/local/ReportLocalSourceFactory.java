/*
 * Wraps ReportLocalSource construction in a Dagger Factory. Every get() resolves the Application
 * provider, creates a fresh instance, and returns it only after the members injector has been
 * applied.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportLocalSourceFactory {
    public static Factory<ReportLocalSource> create(MembersInjector<ReportLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new ReportLocalSource(applicationProvider.get()));
    }
}
