package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Inject;

public class BaseDynamicRepository {
    ReportRepository reportRepository;
    Application mContext;
    TaskDataSource taskDataSource;
    ChatDataSource chatDataSource;
    DynamicLocalSource dynamicLocalSource;

    @Inject
    public BaseDynamicRepository(RemoteServiceManager serviceManager) {
    }
}
