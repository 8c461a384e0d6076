/*
 * Dagger module that holds the view passed at construction and hands out that same instance
 * whenever InviteShareContract.View is requested.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteShareModule {
    private final InviteShareContract.View view;

    public InviteShareModule(InviteShareContract.View view) {
        this.view = view;
    }

    @Provides
    InviteShareContract.View provideInviteShareContractView() {
        return view;
    }
}
