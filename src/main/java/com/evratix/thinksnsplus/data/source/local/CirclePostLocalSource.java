/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file
 * CirclePostLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class CirclePostLocalSource extends BaseLocalSource {
    public CirclePostLocalSource(Application application) {
        super(application);
    }
}
