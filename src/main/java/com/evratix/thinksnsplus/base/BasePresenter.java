/*
 * Adds a view field that holds the same root view passed to the parent presenter's constructor.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.common.mvp.i.IBaseView;

public abstract class BasePresenter<V extends IBaseView> extends AppBasePresenter<V> {
    protected V view;

    public BasePresenter(V rootView) {
        super(rootView);
        view = rootView;
    }
}
