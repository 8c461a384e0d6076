/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file BadgeLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class BadgeLocalSource extends BaseLocalSource {
    public BadgeLocalSource(Application application) {
        super(application);
    }
}
