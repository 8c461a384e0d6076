/*
 * A bare BaseLocalSource whose entries go in the AppLocalSource preferences file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class AppLocalSource extends BaseLocalSource {
    public AppLocalSource(Application application) {
        super(application);
    }
}
