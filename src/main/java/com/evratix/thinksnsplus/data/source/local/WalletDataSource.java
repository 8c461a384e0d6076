/*
 * Adds nothing to BaseLocalSource; it only passes the Application to its constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class WalletDataSource extends BaseLocalSource {
    public WalletDataSource(Application application) {
        super(application);
    }
}
