/*
 * A BaseLocalSource subclass that only hands the Application to its superclass constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class FileLocalSource extends BaseLocalSource {
    public FileLocalSource(Application application) {
        super(application);
    }
}
