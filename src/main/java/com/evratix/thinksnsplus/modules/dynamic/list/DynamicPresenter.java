/*
 * Fetches one feed type's dynamics for the list view. requestNetData subscribes to the
 * repository's list for the type and max id, and routes success, server failure or exception back
 * to the view with the load-more flag, so the view can tell a refresh from an appended page. Cache
 * reads and writes both do nothing.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.DynamicBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;

import java.util.List;

/** Loads the feed of one type from the server. */
public class DynamicPresenter extends BasePresenter<ITSListView<DynamicBean, DynamicPresenter>>
        implements ITSListPresenter<DynamicBean> {
    private final String type;
    private final BaseDynamicRepository repository;

    DynamicPresenter(ITSListView<DynamicBean, DynamicPresenter> rootView, String type, BaseDynamicRepository repository) {
        super(rootView);
        this.type = type;
        this.repository = repository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Registered through addSubscription so the base presenter holds it; maxId passes through
        // unchanged as the paging cursor.
        addSubscription(repository.getDynamicList(type, maxId).subscribe(new BaseSubscriber<List<DynamicBean>>() {
            @Override
            protected void onSuccess(List<DynamicBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            protected void onFailure(String message, int code) {
                // A server-side failure passes no throwable and then shows the server's message,
                // while an exception reports only the throwable, with no snack message.
                mRootView.onResponseError(null, isLoadMore);
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // Feeds are not kept on the device.
    }

    @Override
    public boolean insertOrUpdateData(List<DynamicBean> data, boolean isLoadMore) {
        // Returns false because nothing is stored on the device.
        return false;
    }
}
