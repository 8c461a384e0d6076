/*
 * A BaseLocalSource subclass declaring nothing beyond a constructor that passes the Application
 * upward.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class RewardLocalSource extends BaseLocalSource {
    public RewardLocalSource(Application application) {
        super(application);
    }
}
