/*
 * Wraps MessageDataSource construction in a Dagger Factory. The Application is read from its
 * provider on every get(), and each newly built instance passes through member injection before
 * return.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageDataSourceFactory {
    public static Factory<MessageDataSource> create(MembersInjector<MessageDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new MessageDataSource(applicationProvider.get()));
    }
}
