/*
 * A bare BaseLocalSource whose entries are kept in the ActivityDataSource preferences file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class ActivityDataSource extends BaseLocalSource {
    public ActivityDataSource(Application application) {
        super(application);
    }
}
