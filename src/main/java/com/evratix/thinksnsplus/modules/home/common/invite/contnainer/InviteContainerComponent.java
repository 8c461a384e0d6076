/*
 * Fragment-scoped Dagger component that combines the app component's bindings with
 * InviteShareModule's view so it can inject an InviteContainerFragment.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.base.InjectComponent;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareModule;

import dagger.Component;

@FragmentScoped
@Component(dependencies = {AppComponent.class}, modules = {InviteShareModule.class})
public interface InviteContainerComponent extends InjectComponent<InviteContainerFragment> {
}
