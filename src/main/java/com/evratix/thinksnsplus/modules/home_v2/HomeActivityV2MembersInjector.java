/*
 * Hands the presenter provider to TSActivity_MembersInjector.injectMPresenter for each
 * HomeActivityV2 it injects.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import com.evratix.baseproject.base.TSActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivityV2MembersInjector {
    public static MembersInjector<HomeActivityV2> create(Provider<HomePresenterV2> presenterProvider) {
        return instance -> TSActivity_MembersInjector.injectMPresenter(instance, presenterProvider);
    }
}
