/*
 * Supplies TokenDataSource objects through a Dagger Factory. Every get() builds a distinct
 * instance from the provider's Application, runs member injection on it, and returns it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TokenDataSourceFactory {
    public static Factory<TokenDataSource> create(MembersInjector<TokenDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new TokenDataSource(applicationProvider.get()));
    }
}
