/*
 * A BaseLocalSource subclass with a ConfigDataSource field that remains null until member
 * injection runs after the constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SystemConfigLocalSource extends BaseLocalSource {
    ConfigDataSource configDataSource;

    public SystemConfigLocalSource(Application application) {
        super(application);
    }
}
