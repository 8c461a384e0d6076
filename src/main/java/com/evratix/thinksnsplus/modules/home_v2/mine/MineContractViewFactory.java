/*
 * Turns a MineModule into a provider of the Mine view. Each get() calls module.provideView() and
 * throws NullPointerException with a message if the module returned null.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineContractViewFactory implements Factory<MineContractV2.View> {
  private final MineModule module;
  
  public MineContractViewFactory(MineModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MineContractV2.View get() {
    return provideView();
  }

  public MineContractV2.View provideView() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MineContractV2.View> create(MineModule module) {
    return new MineContractViewFactory(module);
  }
}
