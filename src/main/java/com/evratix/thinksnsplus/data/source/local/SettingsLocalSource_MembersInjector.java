/*
 * Builds a MembersInjector for SettingsLocalSource that sets the package-private configDataSource
 * field from the provider's current value each time it is applied.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsLocalSource_MembersInjector {
    public static MembersInjector<SettingsLocalSource> create(Provider<ConfigDataSource> configDataSourceProvider) {
        return instance -> instance.configDataSource = configDataSourceProvider.get();
    }
}
