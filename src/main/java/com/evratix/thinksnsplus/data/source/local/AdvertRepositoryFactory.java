/*
 * Builds AdvertRepository instances and runs the injector before returning them. The constructor
 * ignores the Application, so without injection advertLocalSource stays null and getBannerAdvert
 * cannot read.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdvertRepositoryFactory {
    public static Factory<AdvertRepository> create(MembersInjector<AdvertRepository> membersInjector, Provider<Application> applicationProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new AdvertRepository(applicationProvider.get()));
    }
}
