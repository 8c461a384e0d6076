package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.SystemLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Inject;

public class SystemRepository {
    UserInfoLocalSource userInfoLocalSource;
    SystemLocalSource systemLocalSource;
    private final CommonClient commonClient;
    private final ConfigDataSource configDataSource;

    @Inject
    public SystemRepository(RemoteServiceManager serviceManager, Application application) {
        commonClient = serviceManager.getCommonClient();
        configDataSource = new ConfigDataSource(application);
    }

    /** Fetches the system config from the server and stores it. */
    public void getBootstrappersInfo() {
        commonClient.getBootstrappersInfo()
                .compose(RxUtils.io())
                .subscribe(new BaseSubscriber<SystemConfigBean>() {
                    @Override
                    protected void onSuccess(SystemConfigBean data) {
                        configDataSource.saveBootstrappersInfo(data);
                    }
                });
    }
}
