/*
 * Fragment-scoped Dagger component combining the app component with HomeModuleV2's view binding;
 * its inject method accepts any object.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = {HomeModuleV2.class})
public interface HomeComponentV2 {
    void inject(Object target);
}
