/*
 * Gives a Dagger factory whose get builds a new WalletLocalSource from the provided Application,
 * then runs the members injector on it before returning it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletLocalSourceFactory {
    public static Factory<WalletLocalSource> create(MembersInjector<WalletLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletLocalSource(applicationProvider.get()));
    }
}
