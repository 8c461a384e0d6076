/*
 * A BaseLocalSource subclass that declares only a constructor passing the Application to its
 * superclass.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class InformationLocalSource extends BaseLocalSource {
    public InformationLocalSource(Application application) {
        super(application);
    }
}
