/*
 * A BaseLocalSource subclass that only forwards the Application to its superclass constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class LikeLocalSource extends BaseLocalSource {
    public LikeLocalSource(Application application) {
        super(application);
    }
}
