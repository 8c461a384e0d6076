/*
 * A BaseLocalSource subclass with no members beyond a constructor that forwards the Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class PreferenceLocalSource extends BaseLocalSource {
    public PreferenceLocalSource(Application application) {
        super(application);
    }
}
