/*
 * A BaseLocalSource subclass whose only member forwards the Application to its superclass
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SystemLocalSource extends BaseLocalSource {
    public SystemLocalSource(Application application) {
        super(application);
    }
}
