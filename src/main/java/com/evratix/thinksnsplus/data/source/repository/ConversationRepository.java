package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.FileLocalSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Inject;

public class ConversationRepository {
    PhotoRepository photoRepository;
    ReportRepository reportRepository;
    AccountLocalSource accountLocalSource;
    PreferenceLocalSource preferenceLocalSource;
    CacheDataSource cacheDataSource;
    FileLocalSource fileLocalSource;

    @Inject
    public ConversationRepository(RemoteServiceManager serviceManager) {
    }
}
