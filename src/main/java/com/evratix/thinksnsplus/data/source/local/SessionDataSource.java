/*
 * A BaseLocalSource subclass declaring only a constructor that passes the Application to its
 * superclass.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SessionDataSource extends BaseLocalSource {
    public SessionDataSource(Application application) {
        super(application);
    }
}
