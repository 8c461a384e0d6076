/*
 * A BaseLocalSource subclass that adds no members beyond a constructor forwarding the Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class RewardDataSource extends BaseLocalSource {
    public RewardDataSource(Application application) {
        super(application);
    }
}
