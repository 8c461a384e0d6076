/*
 * A bare BaseLocalSource whose entries go in the FeedDataSource preferences file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class FeedDataSource extends BaseLocalSource {
    public FeedDataSource(Application application) {
        super(application);
    }
}
