/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file FavoriteLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class FavoriteLocalSource extends BaseLocalSource {
    public FavoriteLocalSource(Application application) {
        super(application);
    }
}
