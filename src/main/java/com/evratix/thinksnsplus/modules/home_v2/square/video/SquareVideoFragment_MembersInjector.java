/*
 * Creates a MembersInjector that sets a SquareVideoFragment's presenter field, asking the given
 * provider for a presenter on each injection.
 */
package com.evratix.thinksnsplus.modules.home_v2.square.video;

import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquareVideoFragment_MembersInjector {
    public static MembersInjector<SquareVideoFragment> create(Provider<SmallVideoPresenter> presenterProvider) {
        return instance -> instance.presenter = presenterProvider.get();
    }
}
