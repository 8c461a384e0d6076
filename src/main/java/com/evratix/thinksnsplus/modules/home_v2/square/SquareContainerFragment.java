/*
 * Shows the square tab: a tab container with two DynamicFragment feeds and a short-video page,
 * plus a city label, a search icon and a location icon in the title bar. The city label is filled
 * by a one-shot AMap position fix started from initView, and it is overwritten when the user picks
 * a place in ActLocationActivity, whose result returns through onActivityResult. Page index 2 (the
 * video page) is treated specially: it is never expandable, and selecting it expands a collapsed
 * AppBar. When the whole container is hidden or shown, onHiddenChanged pushes visibility hints
 * down to the child pages so the video page can pause or resume playback.
 */
package com.evratix.thinksnsplus.modules.home_v2.square;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.hyphenate.util.DensityUtil;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseTabFragment;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.evratix.thinksnsplus.modules.act.act_center.publish.location.ActLocationActivity;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.home_v2.square.video.SquareVideoFragment;
import com.evratix.thinksnsplus.modules.search.SearchAllActivity;
import com.evratix.thinksnsplus.utils.coordinator.AppBarStateChangeListener;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class SquareContainerFragment extends BaseTabFragment {

    /**
     * Request code handed to the location picker; onActivityResult only reads a picked location
     * when the returned code equals this 1000.
     */
    private static final int REQUEST_CODE_LOCATION = 1000;

    public static SquareContainerFragment newInstance() {
        return new SquareContainerFragment();
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // The label starts as this fixed city name and is later overwritten either by the
        // requestLocation callback or by a picked location, whichever arrives last.
        setRightText("深圳市");
        setRightLeftImage(R.mipmap.icon_social_search);
        setRightImage(R.mipmap.icon_location_bg_white);
        //region 跳转到定位选择
        Action1<Void> openLocationPicker = new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ActLocationActivity.startForResult(SquareContainerFragment.this,REQUEST_CODE_LOCATION);
            }
        };
        // One action serves both the city text and the location icon, so tapping either opens the
        // picker; passing this fragment rather than the activity routes the result to
        // onActivityResult below.
        setRxClick(mTvRight,openLocationPicker);
        setRxClick(mIvRight,openLocationPicker);
        //endregion
        setRxClick(mIvRightLeft, aVoid -> SearchAllActivity.start(mActivity));

        // Starts the position fix as soon as the views exist, so the city label can update without
        // any user action.
        requestLocation();
    }

    @Override
    public List<Fragment> getFragments() {
        // The order fixes the page indices: 0 and 1 are DynamicFragment feeds of type "follow" and
        // "hot", and 2 is the video page; isPageExpandable and onPageSelected hard-code index 2,
        // and getTabViews and getTabTitles list their entries in the same order.
        return Arrays.asList(DynamicFragment.newInstance("follow"),
                DynamicFragment.newInstance("hot"), SquareVideoFragment.newInstance());
    }

    @Override
    public List<View> getTabViews(View rootView) {
        return Arrays.asList(rootView.findViewById(R.id.iv_friend),
                rootView.findViewById(R.id.iv_recomm),
                rootView.findViewById(R.id.iv_video));
    }

    @Override
    public List<String> getTabTitles() {
        return Arrays.asList("链友圈",
                "推荐动态",
                "小视频");
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_square_container_navigation;
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected boolean isPageExpandable() {
        // Returns false only while the video page at index 2 is current; every other page reports
        // itself as expandable.
        return mViewPager.getCurrentItem() != 2;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // 切到小视频页时展开已折叠的 AppBar
        if (position == 2 && getAppBarState() == AppBarStateChangeListener.State.COLLAPSED) {
            // Animated expand; when the bar is already expanded or part-way open, the condition
            // above skips this call.
            mAppBar.setExpanded(true, true);
        }
    }

    @Override
    protected int getIndicatorOffset() {
        // Starts the indicator at half the screen width minus 50 dp: on a 1080 px screen at
        // density 3 this gives 540 - 150 = 390 px, and the width below works out to 270 px and the
        // height to 78 px.
        return DeviceUtils.getScreenWidth(mActivity) / 2 - DensityUtil.dip2px(mActivity, 50);
    }

    @Override
    protected int getIndicatorHeight() {
        return DensityUtil.dip2px(mActivity, 26);
    }

    @Override
    protected float getIndicatorAlpha() {
        return 0.7f;
    }

    @Override
    protected int getIndicatorWidth() {
        return DensityUtil.dip2px(mActivity, 90);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick, a different request code or a null intent leaves the current label
        // unchanged.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_CODE_LOCATION&&intent!=null){
                // The picker returns its choice as a CustomLocation parcelable under the key
                // "data"; the label shows the city name of its POI item.
                CustomLocation customLocation = intent.getParcelableExtra("data");
                mTvRight.setText(customLocation.getPoiItem().getCityName());
            }
        }
    }

    private void requestLocation(){
        // Built from the application context, so the client does not hold a reference to the
        // activity.
        AMapLocationClient locationClient = new AMapLocationClient(mActivity.getApplicationContext());
        //初始化定位参数
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        //设置定位模式为省电模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //只定位一次
        locationOption.setOnceLocation(true);
        // Address lookup is switched on so the fix carries a city name for getCity() in the
        // listener.
        locationOption.setNeedAddress(true);
        locationClient.setLocationOption(locationOption);
        locationClient.setLocationListener(aMapLocation -> {
            mTvRight.setText(aMapLocation.getCity());
            // In once-only mode no further fixes follow, so the client is destroyed inside its own
            // first callback after the label is set.
            locationClient.onDestroy();
        });
        locationClient.startLocation();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While the container is hidden, every child page is told it is invisible, which makes
        // SquareVideoFragment stop playback; once it is shown again, only the page the ViewPager
        // currently shows is told it is visible.
        for(int i=0;i<mFragments.size();i++){
            if(hidden){
                mFragments.get(i).setUserVisibleHint(false);
                continue;
            }
            mFragments.get(i).setUserVisibleHint(i==mViewPager.getCurrentItem());
        }
    }
}
