/*
 * Builds each InviteSharePresenter from the view provider and then runs the members injector on
 * it, so the presenter it returns already has fields such as reportRepository filled.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteSharePresenter_Factory {
    public static Factory<InviteSharePresenter> create(MembersInjector<InviteSharePresenter> membersInjector, Provider<InviteShareContract.View> viewProvider) {
        return () -> MembersInjectors.injectMembers(membersInjector, new InviteSharePresenter(viewProvider.get()));
    }
}
