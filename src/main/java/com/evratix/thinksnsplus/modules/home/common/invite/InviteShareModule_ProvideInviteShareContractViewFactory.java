/*
 * Wraps the module's view method as a Dagger Factory, so each get calls
 * provideInviteShareContractView on that module.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import dagger.internal.Factory;

public final class InviteShareModule_ProvideInviteShareContractViewFactory {
    public static Factory<InviteShareContract.View> create(InviteShareModule module) {
        return module::provideInviteShareContractView;
    }
}
