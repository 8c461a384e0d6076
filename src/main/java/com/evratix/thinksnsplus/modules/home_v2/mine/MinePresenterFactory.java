/*
 * Builds a MinePresenter by constructing it with the view from viewProvider and then running the
 * members injector on it. Injected fields are therefore set before the presenter is handed out.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenterFactory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> membersInjector;
  
  private final Provider<MineContractV2.View> viewProvider;
  
  public MinePresenterFactory(MembersInjector<MinePresenter> membersInjector, Provider<MineContractV2.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MinePresenter get() {
    return createPresenter();
  }

  public MinePresenter createPresenter() {
    // Each call makes a new presenter, but the component wraps this factory in DoubleCheck, so one
    // is built per component.
    return MembersInjectors.injectMembers(
        membersInjector, new MinePresenter(viewProvider.get()));
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> membersInjector, Provider<MineContractV2.View> viewProvider) {
    return new MinePresenterFactory(membersInjector, viewProvider);
  }
}
