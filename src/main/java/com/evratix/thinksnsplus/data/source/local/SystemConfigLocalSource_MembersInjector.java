/*
 * Builds a MembersInjector for SystemConfigLocalSource that, on every application, writes the
 * provider's current ConfigDataSource into the package-private configDataSource field.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemConfigLocalSource_MembersInjector {
    public static MembersInjector<SystemConfigLocalSource> create(Provider<ConfigDataSource> configDataSourceProvider) {
        return instance -> instance.configDataSource = configDataSourceProvider.get();
    }
}
