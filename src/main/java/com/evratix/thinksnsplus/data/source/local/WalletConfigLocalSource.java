package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.WalletConfigBean;

public class WalletConfigLocalSource extends BaseLocalSource {
    private final ConfigDataSource configDataSource;

    public WalletConfigLocalSource(Application application) {
        super(application);
        configDataSource = new ConfigDataSource(application);
    }

    /** The wallet ratio of the stored system config, which is the same for every user. */
    public WalletConfigBean getWalletConfig(long userId) {
        return new WalletConfigBean(configDataSource.getBootstrappersInfoFromLocal().getWallet_ratio());
    }
}
