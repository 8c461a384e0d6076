/*
 * A BaseLocalSource subclass whose single constructor passes the Application to BaseLocalSource
 * and adds nothing else.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class VerifyLocalSource extends BaseLocalSource {
    public VerifyLocalSource(Application application) {
        super(application);
    }
}
