/*
 * Each method passes its arguments unchanged to the InfoMainClient, which it takes once from the
 * service manager. It returns that Observable composed with RxUtils.io(), and nothing is cached
 * between calls.
 */
package com.evratix.thinksnsplus.data.source.repository;

import com.evratix.common.utils.RxUtils;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteServiceManager;

import java.util.List;

import rx.Observable;

/** The infos of the info tab, their comments and the bull/bear votes. */
public class InfoMainRepository {
    private final InfoMainClient client;

    public InfoMainRepository(RemoteServiceManager serviceManager) {
        client = serviceManager.getInfoMainClient();
    }

    public Observable<List<InfoListDataBean>> getInfoList(String category, String channel, long offset) {
        return client.getInfoList(category, channel, offset).compose(RxUtils.io());
    }

    public Observable<InfoListDataBean> getInfo(long id) {
        return client.getInfo(id).compose(RxUtils.io());
    }

    public Observable<List<InfoCommentListBean>> getInfoComments(long id) {
        return client.getInfoComments(id).compose(RxUtils.io());
    }

    /**
     * The vote goes out as the given string, and the reply is typed as the info itself, so a
     * caller can redraw the item from what comes back.
     */
    public Observable<InfoListDataBean> vote(long id, String vote) {
        return client.vote(id, vote).compose(RxUtils.io());
    }
}
