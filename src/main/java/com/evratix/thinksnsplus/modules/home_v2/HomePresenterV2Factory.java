/*
 * Creates HomePresenterV2 instances in two steps. Each get() asks viewProvider for a view and
 * constructs the presenter with it. It then runs the members injector to fill the presenter's
 * @Inject fields before returning it. The factory keeps no instance, so every get() returns a new
 * presenter; HomeComponentV2Impl wraps it in DoubleCheck to hold one.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenterV2Factory implements Factory<HomePresenterV2> {
    private final MembersInjector<HomePresenterV2> presenterMembersInjector;
    private final Provider<HomeContractV2.View> viewProvider;

    public HomePresenterV2Factory(
            MembersInjector<HomePresenterV2> membersInjector,
            Provider<HomeContractV2.View> viewProvider) {
        assert membersInjector != null;
        this.presenterMembersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public HomePresenterV2 get() {
        return MembersInjectors.injectMembers(
                presenterMembersInjector, new HomePresenterV2(viewProvider.get()));
    }

    public static Factory<HomePresenterV2> create(
            MembersInjector<HomePresenterV2> membersInjector,
            Provider<HomeContractV2.View> viewProvider) {
        return new HomePresenterV2Factory(membersInjector, viewProvider);
    }
}
