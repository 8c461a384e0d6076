/*
 * Shows small videos in a vertical RecyclerView that snaps to one item per page. Each bound item
 * sets up a player and its cover, and the item flagged as playable starts playing when its player
 * is idle. When a scroll settles on a new fully visible page, the flag moves from mCurrentPosition
 * to that page and the list is rebound. Loaded data replaces or extends mListDatas, and the
 * current item is flagged playable only while the fragment is visible to the user. Subclasses can
 * change the item layout, nested scrolling and presenter.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.imageloader.glide.GlideImageConfig;
import com.evratix.common.mvp.BasePresenterMembersInjector;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.beans.SmallVideoBean;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * Small videos one per page; the current one plays while it can.
 */
public class SmallVideoFragment extends TSFragment<SmallVideoContract.Presenter> implements SmallVideoContract.View {
    @BindView(R.id.iv_back)
    protected ImageView mIvBack;
    @BindView(R.id.rv_video)
    RecyclerView mRvVideo;
    /**
     * The adapter is built over this list and getListDatas returns it, so any change to it needs
     * refreshData afterwards.
     */
    protected List<SmallVideoBean> mListDatas = new ArrayList<>();
    /**
     * Index of the page whose video may play. It starts at 0, the first page, and changes only
     * when a scroll settles.
     */
    protected int mCurrentPosition;
    private RecyclerView.Adapter mAdapter;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_small_video_play;
    }

    /**
     * Hook that lets a subclass use a different item layout; the layout needs a video_player view.
     */
    protected int getItemLayoutId() {
        return R.layout.item_small_video_play;
    }

    protected boolean isNestedScrollEnabled() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        setRxClick(mIvBack, aVoid -> mActivity.finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mRvVideo.setLayoutManager(layoutManager);
        mRvVideo.setNestedScrollingEnabled(isNestedScrollEnabled());
        // PagerSnapHelper makes every fling stop on exactly one item, so one video fills the list
        // at a time.
        new PagerSnapHelper().attachToRecyclerView(mRvVideo);
        mAdapter = new CommonAdapter<SmallVideoBean>(mActivity, getItemLayoutId(), mListDatas) {
            @Override
            protected void convert(ViewHolder holder, SmallVideoBean video, int position) {
                JZVideoPlayerStandard player = holder.getView(R.id.video_player);
                player.setUp(video.getVideo(), JZVideoPlayer.SCREEN_WINDOW_LIST, video.getTitle());
                AppApplication.AppComponentHolder.getAppComponent().imageLoader().loadImage(mActivity,
                        GlideImageConfig.builder().imagerView(player.thumbImageView).url(video.getCover()).build());
                // Starting only from the normal state keeps a rebind from notifyDataSetChanged
                // from restarting a video that is already running.
                if (video.isCanPlay() && player.currentState == JZVideoPlayer.CURRENT_STATE_NORMAL) {
                    player.startVideo();
                }
            }
        };
        mRvVideo.setAdapter(mAdapter);
        mRvVideo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This is -1 (RecyclerView.NO_POSITION) while no item is fully visible, and the
                // check below then does nothing.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                // For example, swiping from page 0 to page 1 settles with position 1. Item 0 loses
                // the flag, item 1 gains it, mCurrentPosition becomes 1, and the rebind starts
                // item 1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position >= 0 && position != mCurrentPosition) {
                    // Starting the new page's video stops the old one.
                    mListDatas.get(mCurrentPosition).setCanPlay(false);
                    mListDatas.get(position).setCanPlay(true);
                    mCurrentPosition = position;
                    refreshData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // A subclass injects its presenter before this; hosted alone the page makes its own.
        if (mPresenter == null) {
            AppComponent appComponent = AppApplication.AppComponentHolder.getAppComponent();
            SmallVideoPresenter presenter = new SmallVideoPresenter(this);
            presenter.baseDynamicRepository = new BaseDynamicRepository(appComponent.serviceManager());
            BasePresenterMembersInjector.injectApplication(presenter, appComponent::Application);
            BasePresenterMembersInjector.injectMethods(presenter);
            // The first load uses maxId 0 as a fresh load, so it replaces whatever the list holds.
            presenter.requestNetData(0L, false);
        }
    }

    @Override
    public void onNetResponseSuccess(List<SmallVideoBean> data, boolean isLoadMore) {
        // A fresh load clears the list, while a load-more appends to it.
        if (!isLoadMore) {
            mListDatas.clear();
        }
        mListDatas.addAll(data);
        // mCurrentPosition is not reset here, so after a fresh load it must still fall within the
        // new list's size.
        if (!mListDatas.isEmpty()) {
            // getUserVisibleHint keeps a page the user cannot see from starting playback when data
            // arrives.
            mListDatas.get(mCurrentPosition).setCanPlay(getUserVisibleHint());
        }
        refreshData();
    }

    @Override
    public void onCacheResponseSuccess(List<SmallVideoBean> data, boolean isLoadMore) {
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
        // Every failure shows the same network error message, whatever the cause and for both
        // fresh and load-more requests.
        showSnackErrorMessage(getString(R.string.err_net_not_work));
    }

    @Override
    public List<SmallVideoBean> getListDatas() {
        return mListDatas;
    }

    @Override
    public void refreshData() {
        mAdapter.notifyDataSetChanged();
    }
}
