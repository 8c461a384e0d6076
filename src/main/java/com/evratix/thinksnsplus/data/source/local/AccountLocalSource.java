/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file AccountLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class AccountLocalSource extends BaseLocalSource {
    public AccountLocalSource(Application application) {
        super(application);
    }
}
