/*
 * A BaseLocalSource subclass holding a ConfigDataSource field that is null until member injection
 * assigns it after construction.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SettingsLocalSource extends BaseLocalSource {
    ConfigDataSource configDataSource;

    public SettingsLocalSource(Application application) {
        super(application);
    }
}
