/*
 * A BaseLocalSource subclass that only forwards the Application to its superclass constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class PushDataSource extends BaseLocalSource {
    public PushDataSource(Application application) {
        super(application);
    }
}
