package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.BaseLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Inject;

public class IntegrationRepository {
    ReportRepository reportRepository;
    BaseLocalSource integrationLocalSource;

    @Inject
    public IntegrationRepository(RemoteServiceManager serviceManager) {
    }
}
