/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file DynamicDataSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class DynamicDataSource extends BaseLocalSource {
    public DynamicDataSource(Application application) {
        super(application);
    }
}
