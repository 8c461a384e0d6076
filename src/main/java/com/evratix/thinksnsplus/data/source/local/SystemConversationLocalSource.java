/*
 * A BaseLocalSource subclass that adds no members beyond a constructor passing the Application to
 * its superclass.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SystemConversationLocalSource extends BaseLocalSource {
    public SystemConversationLocalSource(Application application) {
        super(application);
    }
}
