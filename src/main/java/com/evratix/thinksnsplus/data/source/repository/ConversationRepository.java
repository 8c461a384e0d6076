/*
 * Refreshes the stuck conversations from the EasemobClient and saves them in the preference source
 * under the key "sticks". The client comes from RemoteServiceManager in the constructor, while
 * preferenceLocalSource and the other package-visible fields are set afterwards by
 * ConversationRepositoryMembersInjector.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.beans.StickConversationBean;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.FileLocalSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import javax.inject.Inject;

import rx.Observable;

public class ConversationRepository {
    PhotoRepository photoRepository;
    ReportRepository reportRepository;
    AccountLocalSource accountLocalSource;
    PreferenceLocalSource preferenceLocalSource;
    CacheDataSource cacheDataSource;
    FileLocalSource fileLocalSource;
    private final EasemobClient easemobClient;

    @Inject
    public ConversationRepository(RemoteServiceManager serviceManager) {
        easemobClient = serviceManager.getEasemobClient();
    }

    /** The conversations the user has stuck to the top, kept on the device for the chat side. */
    public Observable<StickConversationBean> refreshSticksV2() {
        // The save runs in doOnNext before the result goes on, so subscribers get the sticks only
        // after they are stored; it needs the injected preferenceLocalSource, and any exception
        // from put ends the stream with an error.
        return easemobClient.getSticks().doOnNext(sticks -> preferenceLocalSource.put("sticks", sticks))
                .compose(RxUtils.io());
    }
}
