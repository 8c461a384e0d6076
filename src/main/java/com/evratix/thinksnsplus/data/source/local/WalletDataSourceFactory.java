/*
 * Gives a Dagger factory whose get builds a new WalletDataSource from the provided Application and
 * then applies the members injector to that instance.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletDataSourceFactory {
    public static Factory<WalletDataSource> create(MembersInjector<WalletDataSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletDataSource(applicationProvider.get()));
    }
}
