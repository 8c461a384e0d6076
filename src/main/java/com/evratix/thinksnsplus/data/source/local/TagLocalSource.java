/*
 * A BaseLocalSource subclass that only passes the Application to its superclass constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class TagLocalSource extends BaseLocalSource {
    public TagLocalSource(Application application) {
        super(application);
    }
}
