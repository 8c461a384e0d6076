/*
 * Wraps NoticeLocalSource construction in a Dagger Factory. Every get() fetches the Application
 * from its provider, builds a separate instance, and runs the members injector on it before
 * return.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeLocalSource_Factory {
    public static Factory<NoticeLocalSource> create(MembersInjector<NoticeLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new NoticeLocalSource(applicationProvider.get()));
    }
}
