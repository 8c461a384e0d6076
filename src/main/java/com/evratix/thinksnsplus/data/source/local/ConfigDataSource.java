package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.baseproject.base.SystemConfigBean;

/** Keeps the server's system config. */
public class ConfigDataSource extends BaseLocalSource {
    private static final String KEY_BOOTSTRAPPERS = "bootstrappers";

    public ConfigDataSource(Application application) {
        super(application);
    }

    public void saveBootstrappersInfo(SystemConfigBean config) {
        put(KEY_BOOTSTRAPPERS, config);
    }

    /** The stored config, or an empty one before the first fetch. */
    public SystemConfigBean getBootstrappersInfoFromLocal() {
        SystemConfigBean config = get(KEY_BOOTSTRAPPERS, SystemConfigBean.class);
        return config == null ? new SystemConfigBean() : config;
    }
}
