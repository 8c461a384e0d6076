/*
 * A BaseLocalSource subclass with nothing beyond a constructor that passes the Application to its
 * superclass.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class MediaLocalSource extends BaseLocalSource {
    public MediaLocalSource(Application application) {
        super(application);
    }
}
