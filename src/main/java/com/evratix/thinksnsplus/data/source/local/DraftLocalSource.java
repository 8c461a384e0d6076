/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file DraftLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class DraftLocalSource extends BaseLocalSource {
    public DraftLocalSource(Application application) {
        super(application);
    }
}
