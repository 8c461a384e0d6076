/*
 * A BaseLocalSource subclass declaring no members beyond a constructor that passes on the
 * Application.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class NoticeLocalSource extends BaseLocalSource {
    public NoticeLocalSource(Application application) {
        super(application);
    }
}
