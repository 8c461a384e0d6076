/*
 * Wraps the module's provideView as a Factory, so each get returns that module's view.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import dagger.internal.Factory;

public final class HomeModuleV2ProvideViewFactory {
    public static Factory<HomeContractV2.View> create(HomeModuleV2 module) {
        return module::provideView;
    }
}
