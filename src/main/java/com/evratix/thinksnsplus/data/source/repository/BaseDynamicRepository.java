/*
 * Serves the feed list and the small-video list: both calls go to the DynamicClient taken from
 * RemoteServiceManager at construction and are composed with RxUtils.io(). The package-visible
 * fields are set afterwards by BaseDynamicRepository_MembersInjector, so they are still null
 * inside the constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.beans.DynamicBean;
import com.evratix.thinksnsplus.data.beans.SmallVideoBean;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BaseDynamicRepository {
    ReportRepository reportRepository;
    Application mContext;
    TaskDataSource taskDataSource;
    ChatDataSource chatDataSource;
    DynamicLocalSource dynamicLocalSource;
    private final DynamicClient dynamicClient;

    @Inject
    public BaseDynamicRepository(RemoteServiceManager serviceManager) {
        dynamicClient = serviceManager.getDynamicClient();
    }

    /** offset: the count already shown. */
    public Observable<List<DynamicBean>> getDynamicList(String type, Long offset) {
        return dynamicClient.getDynamicList(type, offset).compose(RxUtils.io());
    }

    /**
     * offset goes straight through as a query; Retrofit leaves a null Long out of the request.
     */
    public Observable<List<SmallVideoBean>> getSmallVideoList(Long offset) {
        return dynamicClient.getSmallVideoList(offset).compose(RxUtils.io());
    }
}
