/*
 * Dagger component, scoped to a fragment, that injects SquareVideoFragment from the small video
 * and share modules plus the objects AppComponent exposes.
 */
package com.evratix.thinksnsplus.modules.home_v2.square.video;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoModule;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;

import dagger.Component;

@FragmentScoped
@Component(modules = {SmallVideoModule.class, ShareModuleV2.class}, dependencies = {AppComponent.class})
public interface SquareVideoComponent extends InjectComponent<SquareVideoFragment> {
}
