/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file CircleLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class CircleLocalSource extends BaseLocalSource {
    public CircleLocalSource(Application application) {
        super(application);
    }
}
