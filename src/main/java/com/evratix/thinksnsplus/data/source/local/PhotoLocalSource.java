/*
 * A BaseLocalSource subclass that only hands the Application up to its superclass constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class PhotoLocalSource extends BaseLocalSource {
    public PhotoLocalSource(Application application) {
        super(application);
    }
}
