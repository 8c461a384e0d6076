/*
 * Callbacks a list presenter drives: net results, cache results and errors, each flagged as first
 * page or load more.
 */
package com.evratix.baseproject.base;

import com.evratix.common.mvp.i.IBaseView;

import java.util.List;

public interface ITSListView<T, P> extends IBaseView<P> {
    void onNetResponseSuccess(List<T> data, boolean isLoadMore);

    void onCacheResponseSuccess(List<T> data, boolean isLoadMore);

    void onResponseError(Throwable throwable, boolean isLoadMore);

    List<T> getListDatas();

    void refreshData();
}
