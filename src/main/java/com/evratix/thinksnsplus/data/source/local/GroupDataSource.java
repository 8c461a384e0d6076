/*
 * A BaseLocalSource subclass that only passes the Application up to its superclass constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class GroupDataSource extends BaseLocalSource {
    public GroupDataSource(Application application) {
        super(application);
    }
}
