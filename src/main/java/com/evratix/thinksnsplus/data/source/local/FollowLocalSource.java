/*
 * A BaseLocalSource subclass declaring no members beyond a constructor that forwards the
 * Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class FollowLocalSource extends BaseLocalSource {
    public FollowLocalSource(Application application) {
        super(application);
    }
}
