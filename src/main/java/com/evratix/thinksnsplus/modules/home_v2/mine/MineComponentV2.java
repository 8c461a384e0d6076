/*
 * Fragment-scoped Dagger component that combines AppComponent's dependencies with MineModule's
 * bindings and injects them into MineFragmentV2 through InjectComponent.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;

import dagger.Component;

@FragmentScoped
@Component(
        dependencies = {AppComponent.class},
        modules = {MineModule.class}
)
public interface MineComponentV2 extends InjectComponent<MineFragmentV2> {
}
