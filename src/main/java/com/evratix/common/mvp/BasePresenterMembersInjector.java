/*
 * Injects a BasePresenter: injectApplication sets mContext, and injectMethods runs setupListeners,
 * handing the presenter to its view.
 */
package com.evratix.common.mvp;

import android.app.Application;

import javax.inject.Provider;

public final class BasePresenterMembersInjector {
    public static void injectApplication(BasePresenter instance, Provider<Application> applicationProvider) {
        instance.mContext = applicationProvider.get();
    }

    public static void injectMethods(BasePresenter instance) {
        instance.setupListeners();
    }
}
