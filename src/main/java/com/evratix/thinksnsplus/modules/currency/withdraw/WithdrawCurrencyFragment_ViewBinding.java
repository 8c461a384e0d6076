/*
 * Binds the withdraw fragment's layout. The constructor finds nine required views and assigns them
 * to the fragment's fields. It also attaches debounced click listeners to three views, and all
 * three forward to the fragment's single onClick. unbind reverses this by clearing the fields and
 * listeners, and it may succeed only once per binding.
 */
package com.evratix.thinksnsplus.modules.currency.withdraw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class WithdrawCurrencyFragment_ViewBinding<T extends WithdrawCurrencyFragment> implements Unbinder {
  protected T target;

  private View passwordView;

  private View addressView;

  private View confirmView;

  @UiThread
  public WithdrawCurrencyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field for that error.
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mEtTag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'mEtTag'", EditText.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    target.mCbSave = Utils.findRequiredViewAsType(source, R.id.cb_save, "field 'mCbSave'", CheckBox.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mTvAvaliableBalance = Utils.findRequiredViewAsType(source, R.id.tv_avaliable_balance, "field 'mTvAvaliableBalance'", TextView.class);
    target.mTvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'mTvTransfer'", TextView.class);
    target.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'mTvRate'", TextView.class);
    // The password view is both a field and a click target, so it is found once, cast, and kept in
    // passwordView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_password, "field 'mTvPassword' and method 'onClick'");
    target.mTvPassword = Utils.castView(view, R.id.tv_password, "field 'mTvPassword'", TextView.class);
    passwordView = view;
    // Debouncing ignores further clicks until it re-enables on the main thread, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The address icon and confirm button have no field; they are kept only so unbind can remove
    // their listeners.
    view = Utils.findRequiredView(source, R.id.iv_address, "method 'onClick'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_confirm, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtAddress = null;
    target.mEtTag = null;
    target.mEtNum = null;
    target.mCbSave = null;
    target.mEtRemark = null;
    target.mTvAvaliableBalance = null;
    target.mTvTransfer = null;
    target.mTvRate = null;
    target.mTvPassword = null;

    // Listeners are removed so the views stop holding the fragment through the anonymous listener
    // classes.
    passwordView.setOnClickListener(null);
    passwordView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // Clearing target is what makes a repeat call fail at the check above.
    this.target = null;
  }
}
