/*
 * Gives the user's chat groups from the EasemobClient taken once at construction, composed with
 * RxUtils.io(). Its package-visible fields are filled by CircleRepositoryMembersInjector after the
 * constructor, and this class does not read them.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.PreferenceLocalSource;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CircleRepository {
    Application mContext;
    ReportRepository reportRepository;
    AccountLocalSource accountLocalSource;
    NotificationRepository notificationRepository;
    PreferenceLocalSource preferenceLocalSource;
    private final EasemobClient easemobClient;

    @Inject
    public CircleRepository(RemoteServiceManager serviceManager) {
        easemobClient = serviceManager.getEasemobClient();
    }

    /** The chat groups the user is in. */
    public Observable<List<Object>> getMyGroupListWithOrganize() {
        // The list is typed as Object, so no group fields are mapped into a bean here.
        return easemobClient.getMyGroups().compose(RxUtils.io());
    }
}
