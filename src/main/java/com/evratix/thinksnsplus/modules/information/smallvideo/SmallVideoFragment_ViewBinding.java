/*
 * Binds the small video fragment's back icon and video list to views in its inflated layout, and
 * clears both on unbind. Construction looks each view up by id and throws if one is missing or has
 * the wrong type. unbind may run only once; a second call throws.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class SmallVideoFragment_ViewBinding implements Unbinder {
  private SmallVideoFragment target;

  @UiThread
  public SmallVideoFragment_ViewBinding(SmallVideoFragment target, View source) {
    this.target = target;

    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mRvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'mRvVideo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mRvVideo = null;
  }
}
