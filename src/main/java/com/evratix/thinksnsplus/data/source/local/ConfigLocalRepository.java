/*
 * Its own entries use the ConfigLocalRepository file, and configDataSource stays null until the
 * members injector sets it.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class ConfigLocalRepository extends BaseLocalSource {
    ConfigDataSource configDataSource;

    public ConfigLocalRepository(Application application) {
        super(application);
    }
}
