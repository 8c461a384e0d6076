/*
 * Information navigation screen built on BaseTabFragment. It supplies five tab titles, five child
 * fragments and five tab views, which are paired by index, so the three lists must keep the same
 * length and order. initView adds a search button in the top bar that opens SearchAllActivity. The
 * indicator overrides set its size, offset and alpha. When this fragment is hidden or shown, it
 * updates each child's user-visible hint.
 */
package com.evratix.thinksnsplus.modules.information.navigation;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.hyphenate.util.DensityUtil;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseTabFragment;
import com.evratix.thinksnsplus.modules.information.infomain.container.InfoContainerFragment;
import com.evratix.thinksnsplus.modules.information.infomain.flash.InfoFlashFragment;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoListFragment;
import com.evratix.thinksnsplus.modules.act.act_center.child.ActCenterChildFragment;
import com.evratix.thinksnsplus.modules.search.SearchAllActivity;
import com.evratix.thinksnsplus.utils.coordinator.AppBarStateChangeListener;

import java.util.Arrays;
import java.util.List;

/**
 * 资讯导航页
 */

public class InfoNavigationFragment extends BaseTabFragment {

    public static InfoNavigationFragment newInstance() {
        InfoNavigationFragment fragment = new InfoNavigationFragment();
        return fragment;
    }

    @Override
    public List<String> getTabTitles() {
        return Arrays.asList(
                "7x24快讯",
                "视频",
                "活动",
                "区块链资讯",
                "项目专栏"
        );
    }

    /**
     * Index i here pairs with title i and tab view i. Reordering one list without the others would
     * put the wrong page under a tab.
     */
    @Override
    public List<Fragment> getFragments() {
        return Arrays.asList(
                InfoFlashFragment.newInstance("7"),
                InfoListFragment.newInstance("8"),
                ActCenterChildFragment.newInstance(null, true),
                InfoContainerFragment.newInstance("blockchain"),
                InfoContainerFragment.newInstance("news")
        );
    }

    @Override
    public List<View> getTabViews(View tabView) {
        return Arrays.asList(
                tabView.findViewById(R.id.iv_flash),
                tabView.findViewById(R.id.iv_video),
                tabView.findViewById(R.id.iv_act),
                tabView.findViewById(R.id.iv_bc),
                tabView.findViewById(R.id.iv_news)
        );
    }

    @Override
    public int getBodyLayoutId() {
        return R.layout.view_info_group_navigation;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setRightImage(R.mipmap.icon_social_search);
        // setRxClick wires the right-hand image, just set to the search icon, to open global
        // search from the host activity.
        setRxClick(mIvRight, aVoid -> SearchAllActivity.start(mActivity));

        mAppBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
            }
        });
    }

    /**
     * This screen has no presenter, so the call is ignored.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    protected int getIndicatorOffset() {
        // The indicator starts half the screen minus 50dp from the left. For example, a 1080px screen at density 3
        // gives 540 - 150 = 390px.
        return DeviceUtils.getScreenWidth(mActivity) / 2 - DensityUtil.dip2px(mActivity, 50);
    }

    /**
     * The indicator's height and width are both 100dp, which is 300px at density 3.
     */
    @Override
    protected int getIndicatorHeight() {
        return DensityUtil.dip2px(mActivity, 100);
    }

    @Override
    protected float getIndicatorAlpha() {
        // 0.7 makes the indicator 70% opaque.
        return 0.7f;
    }

    @Override
    protected int getTabOffset() {
        return 0;
    }

    @Override
    protected int getIndicatorWidth() {
        return DensityUtil.dip2px(mActivity, 100);
    }

    /**
     * On hide, every child gets a visible hint of false. On show, only the child at the
     * ViewPager's current item gets true. For example, when shown with page 2 current, children 0,
     * 1, 3 and 4 get false and child 2 gets true.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        for (int i = 0; i < mFragments.size(); i++) {
            if (hidden) {
                mFragments.get(i).setUserVisibleHint(false);
            } else {
                mFragments.get(i).setUserVisibleHint(i == mViewPager.getCurrentItem());
            }
        }
    }


}
