/*
 * A BaseLocalSource subclass with no members beyond a constructor that forwards the Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class GroupLocalSource extends BaseLocalSource {
    public GroupLocalSource(Application application) {
        super(application);
    }
}
