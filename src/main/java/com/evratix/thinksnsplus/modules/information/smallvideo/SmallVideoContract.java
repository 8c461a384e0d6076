/*
 * Pairs a list view of SmallVideoBean items with a presenter whose one added call fetches videos
 * from the network, paged by maxId.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import com.evratix.baseproject.base.ITSListView;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.data.beans.SmallVideoBean;

public interface SmallVideoContract {
    interface View extends ITSListView<SmallVideoBean, Presenter> {
    }

    interface Presenter extends IBasePresenter {
        void requestNetData(Long maxId, boolean isLoadMore);
    }
}
