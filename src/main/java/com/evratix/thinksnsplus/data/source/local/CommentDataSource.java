/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file CommentDataSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class CommentDataSource extends BaseLocalSource {
    public CommentDataSource(Application application) {
        super(application);
    }
}
