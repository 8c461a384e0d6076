/*
 * List screen built on TSFragment. initView wires a SwipeRefreshLayout and a vertical
 * RecyclerView, whose adapter from getAdapter() is wrapped in a HeaderAndFooterWrapper. initData
 * asks the presenter for cached rows, then for the first net page. Pull to refresh and reaching
 * the end, by scroll or by an upward drag, call requestNetData. Results arrive through
 * onNetResponseSuccess, onCacheResponseSuccess or onResponseError, which update mListDatas and
 * notify the wrapper. The loading flag, set before a net request and cleared by any result, keeps
 * load more from firing again while one is pending.
 */
package com.evratix.baseproject.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list screen: getAdapter() over mListDatas, wrapped for headers and footers, with pull to
 * refresh and load more when the last row shows.
 */
public abstract class TSListFragment<P extends ITSListPresenter<T>, T> extends TSFragment<P>
        implements ITSListView<T, P>, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Changed in place and never reassigned, so whoever holds it through getListDatas sees every
     * update.
     */
    protected List<T> mListDatas = new ArrayList<>();
    protected HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    protected RecyclerView mRvList;
    protected SwipeRefreshLayout mRefreshlayout;
    /**
     * A non-empty cache result also clears this flag, since it goes through onNetResponseSuccess.
     */
    private boolean loading;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist;
    }

    protected abstract RecyclerView.Adapter getAdapter();

    @Override
    protected void initView(View rootView) {
        mRefreshlayout = rootView.findViewById(R.id.refreshlayout);
        mRefreshlayout.setEnabled(isRefreshEnable());
        mRefreshlayout.setOnRefreshListener(this);
        mRvList = rootView.findViewById(R.id.swipe_target);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Example: the default 1 dp at density 3.0 gives 3 px under each row; the cast truncates,
        // so 0.3 dp at density 2.0 gives 0 and no decoration is added.
        int spacing = (int) (getItemDecorationSpacing() * getResources().getDisplayMetrics().density);
        if (spacing > 0) {
            mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent,
                                           RecyclerView.State state) {
                    outRect.bottom = spacing;
                }
            });
        }
        if (isNeedLeftRightPadding()) {
            int padding = getResources().getDimensionPixelSize(R.dimen.spacing_normal);
            mRvList.setPadding(padding, 0, padding, 0);
        }
        // refreshData notifies the wrapper rather than the inner adapter, so header and footer
        // positions stay in step.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(getAdapter());
        mRvList.setAdapter(mHeaderAndFooterWrapper);
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means the content moved up, and canScrollVertically(1) being false means
                // the bottom is reached.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    onLoadMore();
                }
            }
        });
        // A drag up at the list's end asks for more, also when the rows fit and nothing scrolls.
        mRvList.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            private float downY;

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
                if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY = e.getY();
                } else if (e.getActionMasked() == MotionEvent.ACTION_UP && !recyclerView.canScrollVertically(1)
                        && downY - e.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    onLoadMore();
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // Cache is asked first so stored rows can show while the net request runs; both start at
        // page 0.
        if (mPresenter != null) {
            mPresenter.requestCacheData(0L, false);
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        loading = true;
        mPresenter.requestNetData(0L, false);
    }

    public void onLoadMore() {
        if (isLoadingMoreEnable() && !loading) {
            loading = true;
            // The offset is the number of rows shown: with 20 rows the next request starts at 20.
            mPresenter.requestNetData((long) mListDatas.size(), true);
        }
    }

    @Override
    public void onNetResponseSuccess(List<T> data, boolean isLoadMore) {
        stopLoading();
        // A refresh replaces the rows and load more appends them; a null refresh result leaves the
        // list empty.
        if (!isLoadMore) {
            mListDatas.clear();
        }
        if (data != null) {
            mListDatas.addAll(data);
        }
        refreshData();
    }

    @Override
    public void onCacheResponseSuccess(List<T> data, boolean isLoadMore) {
        // An empty or null cache result keeps the current rows and leaves the loading flag as it
        // is.
        if (data != null && !data.isEmpty()) {
            onNetResponseSuccess(data, isLoadMore);
        }
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        stopLoading();
        // The same message shows for a refresh or load-more failure, and the rows stay unchanged.
        showSnackErrorMessage(getString(R.string.err_net_not_work));
    }

    private void stopLoading() {
        loading = false;
        if (mRefreshlayout != null) {
            mRefreshlayout.setRefreshing(false);
        }
    }

    @Override
    public List<T> getListDatas() {
        return mListDatas;
    }

    @Override
    public void refreshData() {
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    protected boolean isRefreshEnable() {
        return true;
    }

    protected boolean isLoadingMoreEnable() {
        return true;
    }

    /** Space under each row, in dp. */
    protected float getItemDecorationSpacing() {
        // Converted to pixels with the screen density in initView.
        return 1;
    }

    protected boolean isNeedLeftRightPadding() {
        return false;
    }
}
