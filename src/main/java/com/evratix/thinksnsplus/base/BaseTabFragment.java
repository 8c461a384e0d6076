/*
 * Builds a paged screen. initView finds the views, sizes and places the indicator from the
 * subclass hooks, fills the ViewPager from getFragments and getTabTitles, and wires each tab view
 * to the page at its index. Each page change, from a swipe or a tab click, goes through
 * onPageSelected, which marks the selected tab, scrolls the tab strip and decides whether the app
 * bar may collapse. The app bar's latest state is kept for getAppBarState.
 */
package com.evratix.thinksnsplus.base;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.utils.coordinator.AppBarStateChangeListener;

import java.util.List;

/**
 * Pages from getFragments() in a ViewPager under an app bar, switched by getTabViews(). The body
 * layout holds app_bar (AppBarLayout), vp_fragment (ViewPager), tv_right, iv_right and
 * iv_right_left (the toolbar's right side), and hsv_tab (HorizontalScrollView of the tab views)
 * with v_indicator beside it in a FrameLayout: the selected tab scrolls under the indicator.
 */
public abstract class BaseTabFragment extends TSFragment<Object> {
    protected AppBarLayout mAppBar;
    protected ViewPager mViewPager;
    protected TextView mTvRight;
    protected ImageView mIvRight;
    protected ImageView mIvRightLeft;
    protected List<Fragment> mFragments;
    private List<View> tabViews;
    private HorizontalScrollView tabScroller;
    /**
     * Starts as EXPANDED, then follows the offset listener.
     */
    private AppBarStateChangeListener.State appBarState = AppBarStateChangeListener.State.EXPANDED;

    public abstract List<Fragment> getFragments();

    public abstract List<View> getTabViews(View rootView);

    public abstract List<String> getTabTitles();

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mAppBar = rootView.findViewById(R.id.app_bar);
        mViewPager = rootView.findViewById(R.id.vp_fragment);
        mTvRight = rootView.findViewById(R.id.tv_right);
        mIvRight = rootView.findViewById(R.id.iv_right);
        mIvRightLeft = rootView.findViewById(R.id.iv_right_left);
        tabScroller = rootView.findViewById(R.id.hsv_tab);
        mAppBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                appBarState = state;
            }
        });
        View indicator = rootView.findViewById(R.id.v_indicator);
        // The size and offsets come from hooks that default to zero, so a subclass that overrides
        // none of them gets a zero-sized indicator.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(getIndicatorWidth(), getIndicatorHeight());
        params.leftMargin = getIndicatorOffset();
        params.topMargin = getTabOffset();
        indicator.setLayoutParams(params);
        indicator.setAlpha(getIndicatorAlpha());

        // Fragments and titles are read once and indexed by the same position, so getTabTitles
        // needs at least as many entries as getFragments, or getPageTitle throws.
        mFragments = getFragments();
        List<String> titles = getTabTitles();
        // The child fragment manager makes the pages belong to this fragment rather than to its
        // activity.
        mViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The qualified call reaches the outer method, not this listener's own
                // onPageSelected.
                BaseTabFragment.this.onPageSelected(position);
            }
        });
        tabViews = getTabViews(rootView);
        for (int i = 0; i < tabViews.size(); i++) {
            // Copied to a final local because the lambda cannot capture the loop index, which
            // changes; tab i opens page i, so the tab views must be in page order.
            final int position = i;
            tabViews.get(i).setOnClickListener(v -> mViewPager.setCurrentItem(position));
        }
        // The page listener does not fire for the first page, so this call sets up the first tab's
        // state by hand; with no tab views it throws.
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(i == position);
        }
        View tab = tabViews.get(position);
        // Lines the tab's centre up with the indicator's centre. For example, a tab at left 300
        // with width 100 has its centre at 350; an indicator offset of 40 with width 60 puts the
        // indicator's centre at 70, so the strip scrolls to 280.
        tabScroller.smoothScrollTo(tab.getLeft() + tab.getWidth() / 2 - getIndicatorOffset() - getIndicatorWidth() / 2, 0);
        // Only an expandable page lets the app bar collapse as it scrolls.
        View collapsing = mAppBar.getChildAt(0);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) collapsing.getLayoutParams();
        // Flags of 0 keep the app bar fixed. isPageExpandable is not given the position, so a
        // per-page answer has to come from the pager's current item.
        params.setScrollFlags(isPageExpandable() ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED : 0);
        // Setting the params back is what makes the new scroll flags take effect.
        collapsing.setLayoutParams(params);
    }

    /** Expands the app bar and refreshes the current page when it is a list. */
    public void onTabReselected() {
        mAppBar.setExpanded(true, true);
        // With no pages this throws, since the current index is used unchecked.
        Fragment current = mFragments.get(mViewPager.getCurrentItem());
        if (current instanceof TSListFragment) {
            ((TSListFragment) current).onRefresh();
        }
    }

    protected boolean isPageExpandable() {
        return true;
    }

    public AppBarStateChangeListener.State getAppBarState() {
        return appBarState;
    }

    public void setRightText(String text) {
        mTvRight.setText(text);
        mTvRight.setVisibility(View.VISIBLE);
    }

    public void setRightImage(int resId) {
        mIvRight.setImageResource(resId);
        mIvRight.setVisibility(View.VISIBLE);
    }

    public void setRightLeftImage(int resId) {
        mIvRightLeft.setImageResource(resId);
        mIvRightLeft.setVisibility(View.VISIBLE);
    }

    /** The indicator's left edge in the tab bar, in pixels. */
    protected int getIndicatorOffset() {
        return 0;
    }

    /** The indicator's top edge in the tab bar, in pixels. */
    protected int getTabOffset() {
        return 0;
    }

    /**
     * The zero default gives the indicator no width, so a subclass that shows an indicator
     * overrides this and getIndicatorHeight.
     */
    protected int getIndicatorWidth() {
        return 0;
    }

    protected int getIndicatorHeight() {
        return 0;
    }

    protected float getIndicatorAlpha() {
        return 1;
    }
}
