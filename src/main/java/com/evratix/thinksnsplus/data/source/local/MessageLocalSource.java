/*
 * A BaseLocalSource subclass whose only member hands the Application to the BaseLocalSource
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class MessageLocalSource extends BaseLocalSource {
    public MessageLocalSource(Application application) {
        super(application);
    }
}
