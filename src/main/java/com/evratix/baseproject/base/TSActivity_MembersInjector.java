/*
 * Sets a TSActivity's mPresenter from a javax.inject Provider, reaching the protected field from
 * the same package.
 */
package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

import javax.inject.Provider;

public final class TSActivity_MembersInjector {
    public static <P extends IBasePresenter> void injectMPresenter(TSActivity<P> instance, Provider<? extends P> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }
}
