/*
 * A BaseLocalSource subclass declaring no members beyond a constructor that passes on the
 * Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class TopicLocalSource extends BaseLocalSource {
    public TopicLocalSource(Application application) {
        super(application);
    }
}
