/*
 * Holds the view passed to its constructor and returns that same object from provideView.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {

  private MineContractV2.View view;

  public MineModule(MineContractV2.View view) {
    this.view = view;
  }

  @Provides
  public MineContractV2.View provideView(){
    return view;
  }

}
