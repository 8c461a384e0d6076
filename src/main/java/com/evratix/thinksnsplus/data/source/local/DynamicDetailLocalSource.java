/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file
 * DynamicDetailLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class DynamicDetailLocalSource extends BaseLocalSource {
    public DynamicDetailLocalSource(Application application) {
        super(application);
    }
}
