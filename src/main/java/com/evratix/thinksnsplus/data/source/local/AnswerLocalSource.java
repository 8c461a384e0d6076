/*
 * Adds nothing to BaseLocalSource, and its beans live in the preferences file AnswerLocalSource.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class AnswerLocalSource extends BaseLocalSource {
    public AnswerLocalSource(Application application) {
        super(application);
    }
}
