/*
 * Builds a Dagger Factory for SettingsLocalSource. Each get() constructs a new instance from the
 * Application provider, then applies the members injector, so configDataSource is filled only
 * after the constructor returns.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsLocalSource_Factory {
    public static Factory<SettingsLocalSource> create(MembersInjector<SettingsLocalSource> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SettingsLocalSource(applicationProvider.get()));
    }
}
