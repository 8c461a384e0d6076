/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file DynamicLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class DynamicLocalSource extends BaseLocalSource {
    public DynamicLocalSource(Application application) {
        super(application);
    }
}
