package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

/** A presenter whose screen a tourist (no login) may open too. */
public interface IBaseTouristPresenter extends IBasePresenter {
    boolean isLogin();

    SystemConfigBean getSystemConfigBean();

    String getGoldName();
}
