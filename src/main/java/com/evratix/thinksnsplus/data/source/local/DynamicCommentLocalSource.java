/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file
 * DynamicCommentLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class DynamicCommentLocalSource extends BaseLocalSource {
    public DynamicCommentLocalSource(Application application) {
        super(application);
    }
}
