/*
 * Retrofit requests for the chat side: the groups the user belongs to and the stuck conversations.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.data.beans.StickConversationBean;

import java.util.List;

import retrofit2.http.GET;
import rx.Observable;

public interface EasemobClient {
    @GET("api/v2/im/groups")
    Observable<List<Object>> getMyGroups();

    @GET("api/v2/im/sticks")
    Observable<StickConversationBean> getSticks();
}
