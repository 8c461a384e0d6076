/*
 * A BaseLocalSource subclass whose only member hands the Application to its superclass.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class TokenDataSource extends BaseLocalSource {
    public TokenDataSource(Application application) {
        super(application);
    }
}
