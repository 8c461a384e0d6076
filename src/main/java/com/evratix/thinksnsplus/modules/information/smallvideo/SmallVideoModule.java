/*
 * Dagger module that hands the small video screen's view, given at construction, to anything
 * needing the contract view.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import dagger.Module;
import dagger.Provides;

@Module
public class SmallVideoModule {
    private final SmallVideoContract.View view;

    public SmallVideoModule(SmallVideoContract.View view) {
        this.view = view;
    }

    @Provides
    SmallVideoContract.View provideSmallVideoContractView() {
        return view;
    }
}
