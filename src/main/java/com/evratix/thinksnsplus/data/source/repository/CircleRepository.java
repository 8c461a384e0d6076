package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Inject;

public class CircleRepository {
    Application mContext;
    ReportRepository reportRepository;
    AccountLocalSource accountLocalSource;
    NotificationRepository notificationRepository;
    PreferenceLocalSource preferenceLocalSource;

    @Inject
    public CircleRepository(RemoteServiceManager serviceManager) {
    }
}
