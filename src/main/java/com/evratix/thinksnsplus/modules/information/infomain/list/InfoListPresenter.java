/*
 * Loads infos for one category or channel from InfoMainRepository and passes them to the list
 * view. Cache requests do nothing, and insertOrUpdateData stores nothing and returns false. vote
 * sends a bull or bear vote and swaps the affected row for the server's updated bean.
 */
package com.evratix.thinksnsplus.modules.information.infomain.list;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.BasePresenter;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.LoadingSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.repository.InfoMainRepository;

import java.util.ArrayList;
import java.util.List;

/** The server's infos of one category or one channel, and the bull/bear votes on them. */
public class InfoListPresenter extends BasePresenter<ITSListView<BaseListBean, InfoListPresenter>>
        implements ITSListPresenter<BaseListBean> {
    /**
     * Created from the app component's service manager when the presenter is constructed.
     */
    private final InfoMainRepository repository = new InfoMainRepository(
            AppApplication.AppComponentHolder.getAppComponent().serviceManager());
    private final String category;
    private final String channel;

    public InfoListPresenter(ITSListView<BaseListBean, InfoListPresenter> rootView, String category, String channel) {
        super(rootView);
        this.category = category;
        this.channel = channel;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // maxId is passed through for paging. The result is copied into a new ArrayList of
        // BaseListBean to fit the view's element type, and errors go back with the same isLoadMore
        // flag.
        addSubscription(repository.getInfoList(category, channel, maxId).subscribe(
                data -> mRootView.onNetResponseSuccess(new ArrayList<BaseListBean>(data), isLoadMore),
                throwable -> mRootView.onResponseError(throwable, isLoadMore)));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<BaseListBean> data, boolean isLoadMore) {
        return false;
    }

    /** vote is "digg" or "undigg"; the row at position takes the server's new counts. */
    public void vote(int position, InfoListDataBean info, String vote) {
        addSubscription(repository.vote(info.getId(), vote).subscribe(new LoadingSubscriber<InfoListDataBean>(mRootView) {
            @Override
            protected void onSuccess(InfoListDataBean data) {
                super.onSuccess(data);
                // The row is replaced by index, so position must still point to the voted info
                // when the reply arrives.
                mRootView.getListDatas().set(position, data);
                mRootView.refreshData();
            }
        }));
    }
}
