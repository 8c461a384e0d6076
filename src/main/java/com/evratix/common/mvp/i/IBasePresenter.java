package com.evratix.common.mvp.i;

public interface IBasePresenter {
    /** Releases the presenter's subscriptions and event registration when its view goes. */
    void onDestroy();
}
