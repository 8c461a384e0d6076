/*
 * A BaseLocalSource subclass whose single constructor hands the Application to BaseLocalSource and
 * adds nothing else.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class IntegrationLocalSource extends BaseLocalSource {
    public IntegrationLocalSource(Application application) {
        super(application);
    }
}
