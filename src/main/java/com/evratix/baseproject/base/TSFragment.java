/*
 * Base screen fragment. onCreateView stacks an optional toolbar over the body layout from
 * getBodyLayoutId in a vertical LinearLayout and binds ButterKnife views to it. onViewCreated
 * registers with EventBus when asked, then runs initView and initData. The set* hooks tune the
 * toolbar and are read once while the view is built. Messages go to a Snackbar on the root view,
 * and a non-cancelable AlertDialog is the centre loading. onDestroyView unregisters, destroys an
 * IBasePresenter presenter and unbinds the views.
 */
package com.evratix.baseproject.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.R;
import com.jakewharton.rxbinding.view.RxView;

import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.functions.Action1;

/**
 * A screen's view: the body layout under an optional toolbar, bound by ButterKnife, then
 * initView and initData.
 */
public abstract class TSFragment<P> extends Fragment implements IBaseView<P> {
    /**
     * Filled by setPresenter; P has no bound, so onDestroyView checks for IBasePresenter before
     * calling onDestroy.
     */
    protected P mPresenter;
    protected Activity mActivity;
    private View mRootView;
    private Unbinder unbinder;
    private Snackbar snackbar;
    private AlertDialog centerLoading;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; mActivity is later used for finish() and
        // as the loading dialog's context.
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // When setUseSatusbar is true, fitsSystemWindows is off, so the root gets no system-bar
        // padding and content runs under the status bar.
        root.setFitsSystemWindows(!setUseSatusbar());
        if (showToolbar()) {
            root.addView(createToolbar(inflater, root));
        }
        // Height 0 with weight 1 gives the body all the height left below the toolbar.
        root.addView(inflater.inflate(getBodyLayoutId(), root, false),
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mRootView = root;
        // Binding after both children are added lets ButterKnife find ids in the toolbar as well
        // as the body.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // useEventBus must return the same value here and in onDestroyView so register and
        // unregister stay paired.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView(view);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mPresenter instanceof IBasePresenter) {
            ((IBasePresenter) mPresenter).onDestroy();
        }
        unbinder.unbind();
    }

    private View createToolbar(LayoutInflater inflater, ViewGroup root) {
        View toolbar = inflater.inflate(R.layout.include_toolbar, root, false);
        TextView left = toolbar.findViewById(R.id.tv_toolbar_left);
        TextView right = toolbar.findViewById(R.id.tv_toolbar_right);
        left.setText(setLeftTitle());
        left.setCompoundDrawablesWithIntrinsicBounds(setLeftImg(), 0, 0, 0);
        // Only a left image makes the left side clickable, and the default ic_back finishes the
        // activity; a left title alone does nothing on tap. The right side always gets a listener.
        if (setLeftImg() != 0) {
            left.setOnClickListener(v -> setLeftClick());
        }
        ((TextView) toolbar.findViewById(R.id.tv_toolbar_center)).setText(setCenterTitle());
        right.setText(setRightTitle());
        right.setCompoundDrawablesWithIntrinsicBounds(0, 0, setRightImg(), 0);
        right.setOnClickListener(v -> setRightClick());
        return toolbar;
    }

    protected abstract int getBodyLayoutId();

    protected void initView(View rootView) {
    }

    protected void initData() {
    }

    protected boolean showToolbar() {
        return true;
    }

    protected boolean useEventBus() {
        return false;
    }

    /** True when the content extends under the status bar. */
    protected boolean setUseSatusbar() {
        return false;
    }

    protected String setCenterTitle() {
        return "";
    }

    protected String setLeftTitle() {
        return "";
    }

    protected String setRightTitle() {
        return "";
    }

    protected int setLeftImg() {
        return R.drawable.ic_back;
    }

    protected int setRightImg() {
        return 0;
    }

    protected void setLeftClick() {
        mActivity.finish();
    }

    protected void setRightClick() {
    }

    /** Throttled clicks: one per second. */
    protected void setRxClick(View view, Action1<Void> action) {
        // throttleFirst lets the first click through and drops the others within the next second.
        RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(action);
    }

    protected <T extends View> T findTViewById(View parent, int id) {
        return parent.findViewById(id);
    }

    public View getContentView() {
        return mRootView;
    }

    /**
     * Returning false leaves the key unhandled; a subclass overrides this to consume it.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showSnackSuccessMessage(String message) {
        showSnack(message, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showSnackErrorMessage(String message) {
        showSnack(message, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showSnackWarningMessage(String message) {
        showSnack(message, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showSnackLoadingMessage(String message) {
        showSnack(message, Snackbar.LENGTH_INDEFINITE);
    }

    private void showSnack(String message, int duration) {
        // Messages before the view exists, and empty messages, are dropped without any display.
        if (mRootView == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Only the newest Snackbar is kept, so hideLoading can close only the latest loading
        // message.
        snackbar = Snackbar.make(mRootView, message, duration);
        snackbar.show();
    }

    @Override
    public void showCenterLoadingV2(String message) {
        // The dialog is made once and reused; because it cannot be cancelled, only hideLoading
        // closes it.
        if (centerLoading == null) {
            centerLoading = new AlertDialog.Builder(mActivity).setCancelable(false).create();
        }
        centerLoading.setMessage(message);
        centerLoading.show();
    }

    @Override
    public void hideLoading() {
        if (centerLoading != null) {
            centerLoading.dismiss();
        }
        // Only an indefinite (loading) Snackbar is dismissed; short ones end by themselves.
        if (snackbar != null && snackbar.getDuration() == Snackbar.LENGTH_INDEFINITE) {
            snackbar.dismiss();
        }
    }
}
