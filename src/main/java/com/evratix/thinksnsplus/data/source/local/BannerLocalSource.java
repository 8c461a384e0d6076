/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file BannerLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class BannerLocalSource extends BaseLocalSource {
    public BannerLocalSource(Application application) {
        super(application);
    }
}
