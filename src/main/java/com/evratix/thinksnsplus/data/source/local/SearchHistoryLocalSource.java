/*
 * A BaseLocalSource subclass that only forwards the Application to the BaseLocalSource
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SearchHistoryLocalSource extends BaseLocalSource {
    public SearchHistoryLocalSource(Application application) {
        super(application);
    }
}
