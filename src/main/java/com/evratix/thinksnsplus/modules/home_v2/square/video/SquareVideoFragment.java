/*
 * Shows the short-video page inside the square tab by reusing SmallVideoFragment with its own body
 * and item layouts. It hides the back button, and the "more" text opens SquareVideoActivity.
 * initData builds DaggerSquareVideoComponent to inject the presenter and then requests the first
 * data. SquareContainerFragment drives setUserVisibleHint, which marks the current video as
 * playable or not and stops the shared player when the page goes out of view.
 */
package com.evratix.thinksnsplus.modules.home_v2.square.video;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoFragment;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoModule;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoPresenter;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.widget.videoplayer.SimpleVideoPlayer;

import javax.inject.Inject;

public class SquareVideoFragment extends SmallVideoFragment {

    @Inject
    SmallVideoPresenter presenter;

    @BindView(R.id.tv_more)
    TextView mTvMore;

    public static SquareVideoFragment newInstance(){
        SquareVideoFragment videoFragment = new SquareVideoFragment();
        Bundle bundle = new Bundle();
        // Passes position 0 to SmallVideoFragment under the key "position" in the arguments
        // bundle.
        bundle.putInt("position",0);
        videoFragment.setArguments(bundle);
        return videoFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_square_video_play;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_square_small_video_play;
    }

    @Override
    protected boolean isNestedScrollEnabled() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // INVISIBLE rather than GONE, so the back button still takes up its space in the layout.
        mIvBack.setVisibility(View.INVISIBLE);
        setRxClick(mTvMore,v->{
            SquareVideoActivity.start(mActivity);
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints can arrive before the fragment is attached or before any data is loaded; returning
        // early avoids calling get on an empty list.
        if(mActivity==null||mListDatas.size()==0){
            return;
        }
        if(isVisibleToUser){
            // Only the item at mCurrentPosition is flagged, and refreshData redraws the list so
            // that the flag takes effect.
            mListDatas.get(mCurrentPosition).setCanPlay(true);
            refreshData();
        }else{
            mListDatas.get(mCurrentPosition).setCanPlay(false);
            refreshData();
            // Also stops the player instance shared for this activity, so audio does not go on
            // after the page is hidden.
            SimpleVideoPlayer.getInstance(mActivity).onStop();
        }
    }

    @Override
    protected void initData() {
        // Injection runs before super.initData, so the presenter is already set when
        // requestNetData is called below.
        DaggerSquareVideoComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .smallVideoModule(new SmallVideoModule(this))
                .shareModule(new ShareModuleV2(mActivity))
                .build()
                .inject(this);
        super.initData();
        presenter.requestNetData(0L,false);
    }
}
