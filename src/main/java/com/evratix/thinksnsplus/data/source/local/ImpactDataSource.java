/*
 * A BaseLocalSource subclass that adds no members beyond a constructor handing over the
 * Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class ImpactDataSource extends BaseLocalSource {
    public ImpactDataSource(Application application) {
        super(application);
    }
}
