/*
 * A bare BaseLocalSource whose entries go in the AreaLocalSource preferences file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class AreaLocalSource extends BaseLocalSource {
    public AreaLocalSource(Application application) {
        super(application);
    }
}
