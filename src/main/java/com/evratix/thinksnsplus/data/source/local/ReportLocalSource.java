/*
 * A BaseLocalSource subclass whose only member passes the Application to its superclass
 * constructor.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class ReportLocalSource extends BaseLocalSource {
    public ReportLocalSource(Application application) {
        super(application);
    }
}
