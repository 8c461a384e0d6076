/*
 * Binds HomeFragmentV2's annotated view fields to views in the fragment's root and routes clicks
 * on the five tab views to onViewClicked. The constructor looks each view up by id and casts it to
 * its field type. unbind is meant to be called once afterwards to clear those fields and
 * listeners.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

public class HomeFragmentV2_ViewBinding<T extends HomeFragmentV2> implements Unbinder {
  /**
   * Held until unbind and null afterwards, which makes a second unbind throw.
   */
  protected T target;

  @UiThread
  public HomeFragmentV2_ViewBinding(T target, View source) {
    this.target = target;

    // The required-view lookups throw if an id is absent or the view has another type, so the
    // layout must contain every bound id.
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContainer'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tab_info, "field 'mTvTabInfo' and method 'onViewClicked'");
    target.mTvTabInfo = Utils.castView(view, R.id.tv_tab_info, "field 'mTvTabInfo'", TextView.class);
    // Tab views are also kept in private fields so unbind can remove their listeners after the
    // target's fields are cleared.
    tabInfoView = view;
    // Clicks pass through Butterknife's DebouncingOnClickListener, which filters rapid repeats,
    // and then reach onViewClicked with the tapped view, before that method's own selection and
    // throttle checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_message, "field 'mTvTabMessage' and method 'onViewClicked'");
    target.mTvTabMessage = Utils.castView(view, R.id.tv_tab_message, "field 'mTvTabMessage'", TextView.class);
    tabMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVMessageTip = Utils.findRequiredView(source, R.id.v_message_tip, "field 'mVMessageTip'");
    view = Utils.findRequiredView(source, R.id.tv_tab_find, "field 'mTvTabFind' and method 'onViewClicked'");
    target.mTvTabFind = Utils.castView(view, R.id.tv_tab_find, "field 'mTvTabFind'", TextView.class);
    tabFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine, "field 'mTvTabMine' and method 'onViewClicked'");
    target.mTvTabMine = Utils.castView(view, R.id.tv_tab_mine, "field 'mTvTabMine'", TextView.class);
    tabMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mVMineTip is bound like the message tip but gets no click listener.
    target.mVMineTip = Utils.findRequiredView(source, R.id.v_mine_tip, "field 'mVMineTip'");
    view = Utils.findRequiredView(source, R.id.tv_tab_home, "field 'mTvTabHome' and method 'onViewClicked'");
    target.mTvTabHome = Utils.castView(view, R.id.tv_tab_home, "field 'mTvTabHome'", TextView.class);
    tabHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mAvatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatarView'", UserAvatarView.class);
    target.mIvEnterProject = Utils.findRequiredViewAsType(source, R.id.iv_enter_project, "field 'mIvEnterProject'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFlContainer = null;
    target.mTvTabInfo = null;
    target.mTvTabMessage = null;
    target.mVMessageTip = null;
    target.mTvTabFind = null;
    target.mTvTabMine = null;
    target.mVMineTip = null;
    target.mTvTabHome = null;
    target.mDrawerLayout = null;
    target.mAvatarView = null;
    target.mIvEnterProject = null;

    // Listeners are removed from the stored views so the views no longer hold the click handlers
    // that reference the fragment.
    tabInfoView.setOnClickListener(null);
    tabInfoView = null;
    tabMessageView.setOnClickListener(null);
    tabMessageView = null;
    tabFindView.setOnClickListener(null);
    tabFindView = null;
    tabMineView.setOnClickListener(null);
    tabMineView = null;
    tabHomeView.setOnClickListener(null);
    tabHomeView = null;

    this.target = null;
  }

  /**
   * Set only in the constructor; unbind nulls them after removing their listeners.
   */
  private View tabInfoView;

  private View tabMessageView;

  private View tabFindView;

  private View tabMineView;

  private View tabHomeView;
}
