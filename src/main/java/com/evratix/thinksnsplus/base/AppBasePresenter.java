/*
 * Serves as the base for presenters, with protected fields that BaseInjector fills and a config
 * source and system repository that setupListeners sets for every presenter. isLogin asks
 * AppApplication for the stored login, and the config getters read the bootstrap info kept
 * locally.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.FollowLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.NotificationRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import rx.Observable;

/**
 * The app's presenters: the repositories and local sources BaseInjector sets, the login state and
 * the stored system config.
 */
public abstract class AppBasePresenter<V extends IBaseView> extends com.evratix.common.mvp.BasePresenter<V> {
    protected ActivityRepository mAuthRepository;
    protected UserRepository mUserRepository;
    protected AccountLocalSource mAccountLocalSource;
    protected FollowLocalSource mFollowLocalSource;
    protected NotificationRepository mNotificationRepository;
    protected SystemRepository mSystemRepository;
    protected UserInfoLocalSource userInfoLocalSource;
    protected WalletLocalSource walletLocalSource;
    protected ConfigDataSource configDataSource;
    /**
     * The RxUtils.io() transformer, raw-typed, for subclasses to compose onto their observables.
     */
    protected Observable.Transformer rxTransformer = RxUtils.io();

    public AppBasePresenter(V rootView) {
        super(rootView);
    }

    @Override
    protected void setupListeners() {
        // Not every component injects these; the app-wide ones serve every presenter.
        configDataSource = new ConfigDataSource(mContext);
        // Takes the app component's single SystemRepository, replacing whatever BaseInjector may
        // have put in this field.
        mSystemRepository = AppApplication.AppComponentHolder.getAppComponent().systemRepository();
        super.setupListeners();
    }

    public boolean isLogin() {
        return AppApplication.getCurrentLoginInfo() != null;
    }

    public SystemConfigBean getSystemConfigBean() {
        // configDataSource is set only in setupListeners, so calling this before then throws a
        // NullPointerException.
        return configDataSource.getBootstrappersInfoFromLocal();
    }

    public String getGoldName() {
        // The stored config is used unchecked, so if the local source returns null this throws.
        return getSystemConfigBean().getGold_name();
    }
}
