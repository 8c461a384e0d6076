/*
 * A BaseLocalSource subclass that only forwards the Application to its superclass constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class UserDataSource extends BaseLocalSource {
    public UserDataSource(Application application) {
        super(application);
    }
}
