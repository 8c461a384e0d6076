/*
 * Sets userInfoLocalSource and systemLocalSource on a SystemRepository. The sensitive words loader
 * writes to systemLocalSource, so this injection must run before that loader's Observable is
 * subscribed.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.SystemLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemRepositoryMembersInjector {
    public static MembersInjector<SystemRepository> create(Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<SystemLocalSource> systemLocalSourceProvider) {
        return instance -> {
            instance.userInfoLocalSource = userInfoLocalSourceProvider.get();
            instance.systemLocalSource = systemLocalSourceProvider.get();
        };
    }
}
