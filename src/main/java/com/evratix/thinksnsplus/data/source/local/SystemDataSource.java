/*
 * A BaseLocalSource subclass declaring only a constructor that hands the Application to its
 * superclass.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SystemDataSource extends BaseLocalSource {
    public SystemDataSource(Application application) {
        super(application);
    }
}
