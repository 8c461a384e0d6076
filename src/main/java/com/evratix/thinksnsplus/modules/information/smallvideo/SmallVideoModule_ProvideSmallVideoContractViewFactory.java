/*
 * Each get of the returned factory asks the module for its contract view.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import dagger.internal.Factory;

public final class SmallVideoModule_ProvideSmallVideoContractViewFactory {
    public static Factory<SmallVideoContract.View> create(SmallVideoModule module) {
        return module::provideSmallVideoContractView;
    }
}
