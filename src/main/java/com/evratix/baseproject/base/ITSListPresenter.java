package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBasePresenter;

import java.util.List;

public interface ITSListPresenter<T> extends IBasePresenter {
    /** maxId is the paging start: 0 for the first page, else the count already shown. */
    void requestNetData(Long maxId, boolean isLoadMore);

    void requestCacheData(Long maxId, boolean isLoadMore);

    /** Stores the data; true when it was stored. */
    boolean insertOrUpdateData(List<T> data, boolean isLoadMore);
}
