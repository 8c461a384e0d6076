/*
 * Sets an InviteContainerFragment's sharePresenter from the provider, taking one presenter per
 * injection; the field must be visible in this package for the direct assignment.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import com.evratix.thinksnsplus.modules.home.common.invite.InviteSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteContainerFragment_MembersInjector {
    public static MembersInjector<InviteContainerFragment> create(Provider<InviteSharePresenter> sharePresenterProvider) {
        return instance -> instance.sharePresenter = sharePresenterProvider.get();
    }
}
