/*
 * A BaseLocalSource subclass whose only member passes the Application to its superclass
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class FeedLocalSource extends BaseLocalSource {
    public FeedLocalSource(Application application) {
        super(application);
    }
}
