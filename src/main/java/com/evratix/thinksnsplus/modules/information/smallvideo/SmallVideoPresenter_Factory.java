/*
 * Each get of the returned factory builds a new presenter around the provider's view. It then runs
 * the members injector on it before returning it, so injected fields are set before callers see
 * it.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SmallVideoPresenter_Factory {
    public static Factory<SmallVideoPresenter> create(MembersInjector<SmallVideoPresenter> membersInjector,
                                                      Provider<SmallVideoContract.View> rootViewProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new SmallVideoPresenter(rootViewProvider.get()));
    }
}
