/*
 * Module that holds the home view given at construction and provides that same instance for
 * HomeContractV2.View.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModuleV2 {
    private final HomeContractV2.View view;

    public HomeModuleV2(HomeContractV2.View view) {
        this.view = view;
    }

    @Provides
    HomeContractV2.View provideView() {
        return view;
    }
}
