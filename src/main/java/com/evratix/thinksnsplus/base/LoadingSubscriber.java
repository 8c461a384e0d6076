/*
 * Overrides each of BaseSubscriber's three outcome callbacks so each one hides loading. A server
 * error shows the message BaseSubscriber extracted, while any other throwable is logged by the
 * parent and shown as the err_net_not_work string.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.R;

/**
 * Hides the view's loading when the request ends and shows a failure as an error message.
 */
public class LoadingSubscriber<T> extends BaseSubscriber<T> {
    private final IBaseView view;

    public LoadingSubscriber(IBaseView view) {
        this.view = view;
    }

    @Override
    protected void onSuccess(T data) {
        view.hideLoading();
    }

    @Override
    protected void onFailure(String message, int code) {
        view.hideLoading();
        view.showSnackErrorMessage(message);
    }

    @Override
    protected void onException(Throwable throwable) {
        super.onException(throwable);
        view.hideLoading();
        view.showSnackErrorMessage(AppApplication.AppComponentHolder.getAppComponent().Application()
                .getString(R.string.err_net_not_work));
    }
}
