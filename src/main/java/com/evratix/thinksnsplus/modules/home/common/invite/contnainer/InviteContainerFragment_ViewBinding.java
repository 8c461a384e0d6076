/*
 * Binds the InviteContainerFragment's image container, view-pager parent and view pager to views
 * found under the given root, and clears those fields again on unbind.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class InviteContainerFragment_ViewBinding implements Unbinder {
  private InviteContainerFragment target;

  @UiThread
  public InviteContainerFragment_ViewBinding(InviteContainerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or its view has another type, and the
    // message names the field given here.
    target.mLlImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_img_container, "field 'mLlImgContainer'", LinearLayout.class);
    target.mRlVpParent = Utils.findRequiredViewAsType(source, R.id.rl_vp_parent, "field 'mRlVpParent'", RelativeLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteContainerFragment target = this.target;
    // unbind works only once: the target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlImgContainer = null;
    target.mRlVpParent = null;
    target.mVp = null;
  }
}
