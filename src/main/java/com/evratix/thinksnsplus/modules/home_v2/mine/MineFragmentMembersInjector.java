/*
 * Injects a MineFragmentV2 by assigning its presenter field from the supplied provider. A null
 * fragment throws NullPointerException before the provider is touched.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineFragmentMembersInjector implements MembersInjector<MineFragmentV2> {
  private final Provider<MinePresenter> presenterProvider;
  
  public MineFragmentMembersInjector(Provider<MinePresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineFragmentV2> create(Provider<MinePresenter> presenterProvider) {
    return new MineFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineFragmentV2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
  }

  /**
   * Calls get() once per injection, so with the component's cached provider every fragment
   * receives the same presenter.
   */
  public static void injectPresenter(MineFragmentV2 instance, Provider<MinePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
