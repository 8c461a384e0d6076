/*
 * Holds a context, the account and notify local sources and the report repository. The constructor
 * takes the service manager but stores nothing, so every field is set from outside after
 * construction.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.BaseLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Inject;

public class NotificationRepository {
    Application mContext;
    AccountLocalSource accountLocalSource;
    BaseLocalSource notifyLocalSource;
    ReportRepository reportRepository;

    @Inject
    public NotificationRepository(RemoteServiceManager serviceManager) {
    }
}
