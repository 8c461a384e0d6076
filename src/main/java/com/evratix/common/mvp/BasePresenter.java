package com.evratix.common.mvp;

import android.app.Application;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;

import org.simple.eventbus.EventBus;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the view and the Application, collects subscriptions and releases them in onDestroy.
 */
public abstract class BasePresenter<V extends IBaseView> implements IBasePresenter {
    protected V mRootView;
    protected Application mContext;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public BasePresenter(V rootView) {
        mRootView = rootView;
    }

    /** Runs once the Application is injected: hands the presenter to its view. */
    @SuppressWarnings("unchecked")
    protected void setupListeners() {
        mRootView.setPresenter(this);
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    protected boolean useEventBus() {
        return false;
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        subscriptions.clear();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
