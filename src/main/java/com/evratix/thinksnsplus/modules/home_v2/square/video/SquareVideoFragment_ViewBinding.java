/*
 * Binds SquareVideoFragment's mTvMore to the tv_more view, on top of the parent small video
 * bindings, and clears it again on unbind.
 */
package com.evratix.thinksnsplus.modules.home_v2.square.video;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoFragment_ViewBinding;

public class SquareVideoFragment_ViewBinding extends SmallVideoFragment_ViewBinding {
  private SquareVideoFragment target;

  @UiThread
  public SquareVideoFragment_ViewBinding(SquareVideoFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if tv_more is absent or is not a TextView.
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
  }

  @Override
  public void unbind() {
    SquareVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the parent unbinds, so a second unbind call throws the
    // IllegalStateException above.
    this.target = null;

    target.mTvMore = null;

    super.unbind();
  }
}
