/*
 * A BaseLocalSource subclass that adds nothing beyond a constructor forwarding the Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class FileDataSource extends BaseLocalSource {
    public FileDataSource(Application application) {
        super(application);
    }
}
