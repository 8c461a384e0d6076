/*
 * A BaseLocalSource subclass adding nothing beyond a constructor that forwards the Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class TaskDataSource extends BaseLocalSource {
    public TaskDataSource(Application application) {
        super(application);
    }
}
