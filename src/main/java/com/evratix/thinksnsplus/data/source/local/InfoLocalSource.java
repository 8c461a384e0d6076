/*
 * A BaseLocalSource subclass whose only member forwards the Application to its superclass.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class InfoLocalSource extends BaseLocalSource {
    public InfoLocalSource(Application application) {
        super(application);
    }
}
