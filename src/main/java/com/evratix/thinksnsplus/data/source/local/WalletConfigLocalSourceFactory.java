/*
 * Gives a Dagger factory whose get builds a new WalletConfigLocalSource from the provided
 * Application and then runs the members injector on it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletConfigLocalSourceFactory {
    public static Factory<WalletConfigLocalSource> create(MembersInjector<WalletConfigLocalSource> membersInjector, Provider<Application> applicationProvider) {
        // Each call builds a fresh instance, so nothing here caches or shares one, and injection
        // runs only after the constructor returns.
        return () -> MembersInjectors.injectMembers(membersInjector, new WalletConfigLocalSource(applicationProvider.get()));
    }
}
