/*
 * A BaseLocalSource subclass holding a NotifyLocalSource field that stays null until member
 * injection sets it after construction.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class SearchLocalSource extends BaseLocalSource {
    NotifyLocalSource notifyLocalSource;

    public SearchLocalSource(Application application) {
        super(application);
    }
}
