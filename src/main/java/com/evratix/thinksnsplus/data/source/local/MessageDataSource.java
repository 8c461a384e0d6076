/*
 * A BaseLocalSource subclass declaring only a constructor that passes the Application to its
 * superclass.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class MessageDataSource extends BaseLocalSource {
    public MessageDataSource(Application application) {
        super(application);
    }
}
