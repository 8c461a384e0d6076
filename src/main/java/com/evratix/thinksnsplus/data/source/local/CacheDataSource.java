/*
 * A bare BaseLocalSource whose entries go in the CacheDataSource preferences file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class CacheDataSource extends BaseLocalSource {
    public CacheDataSource(Application application) {
        super(application);
    }
}
