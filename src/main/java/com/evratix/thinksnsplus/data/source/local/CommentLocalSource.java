/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file CommentLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class CommentLocalSource extends BaseLocalSource {
    public CommentLocalSource(Application application) {
        super(application);
    }
}
