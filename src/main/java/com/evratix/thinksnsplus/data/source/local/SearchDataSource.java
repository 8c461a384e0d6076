/*
 * A BaseLocalSource subclass whose only member hands the Application to its superclass
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SearchDataSource extends BaseLocalSource {
    public SearchDataSource(Application application) {
        super(application);
    }
}
