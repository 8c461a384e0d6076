/*
 * Robolectric tests of the square tab, hosted in a bare AppCompatActivity. The tab switches
 * between a friend feed, a recommended feed and a video page with three icons. The tests cover
 * feed contents, the city label's round trip through the location picker, search, the visibility
 * hints and video playback when the tab is hidden and shown, the full-screen video screen and the
 * app bar state. showSquare sets the home and square fields. view, click and page all read
 * square's view or its child fragment manager, so showSquare must run first.
 */
package com.evratix.thinksnsplus.modules.home_v2.square;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.evratix.thinksnsplus.AppTestCase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SmallVideoBean;
import com.evratix.thinksnsplus.modules.act.act_center.publish.location.ActLocationActivity;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.home_v2.square.video.SquareVideoActivity;
import com.evratix.thinksnsplus.modules.home_v2.square.video.SquareVideoFragment;
import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoFragment;
import com.evratix.thinksnsplus.modules.search.SearchAllActivity;
import com.evratix.thinksnsplus.utils.coordinator.AppBarStateChangeListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.JZVideoPlayerManager;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SquareContainerFragmentTest extends AppTestCase {
    /**
     * Expected video titles in list order, shared by the video page test and the full-screen video
     * test.
     */
    private static final List<String> VIDEOS = Arrays.asList("海边日落", "猫咪午睡");
    private AppCompatActivity home;
    private SquareContainerFragment square;

    /** Adds the tab as the home screen would. */
    private void showSquare() {
        home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        square = SquareContainerFragment.newInstance();
        // The plain commit only queues the transaction; the idle() below runs it, so the tab's
        // view exists when the helpers use it.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, square).commit();
        shadowOf(getMainLooper()).idle();
    }

    private View view(int id) {
        return square.getView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Picks the index-th child fragment of the given type, in getFragments order. Both feeds are
     * DynamicFragments, so index 0 is the friend feed and index 1 the recommended feed. Throws
     * IndexOutOfBoundsException when there are fewer matches.
     */
    private <T extends Fragment> T page(Class<T> type, int index) {
        List<T> pages = new ArrayList<>();
        for (Fragment fragment : square.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                pages.add(type.cast(fragment));
            }
        }
        return pages.get(index);
    }

    /**
     * Reads only the rows currently attached to the list, and casts each one to TextView, so rows
     * outside the laid-out area are not returned.
     */
    private static List<String> rows(Fragment page) {
        RecyclerView list = page.getView().findViewById(R.id.swipe_target);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    private static List<String> titles(List<SmallVideoBean> videos) {
        List<String> titles = new ArrayList<>();
        for (SmallVideoBean video : videos) {
            titles.add(video.getTitle());
        }
        return titles;
    }

    @Test
    public void tabShowsThreePagesAndTheFeedsOfTheirType() {
        login(1);
        showSquare();
        assertTrue(view(R.id.iv_friend).isSelected());
        // User 1 follows only user 2.
        assertEquals(Arrays.asList("周末去爬山了", "今天的晚霞真好看"), rows(page(DynamicFragment.class, 0)));

        // Selecting an icon marks only that icon as selected, and the recommended feed lists all
        // four posts rather than those of followed users.
        click(R.id.iv_recomm);
        assertTrue(view(R.id.iv_recomm).isSelected());
        assertEquals(Arrays.asList("今天的晚霞真好看", "新买的咖啡机到了", "周末去爬山了", "第一条动态"),
                rows(page(DynamicFragment.class, 1)));

        click(R.id.iv_video);
        assertTrue(view(R.id.iv_video).isSelected());
        assertEquals(VIDEOS, titles(page(SquareVideoFragment.class, 0).getListDatas()));
    }

    @Test
    public void cityLabelShowsTheReportedCityThenThePickedOneAndCancelKeepsIt() {
        // The city label takes the city from the last location reported to the location client.
        AMapLocationClient.setLastLocation(new AMapLocation("广州市"));
        showSquare();
        TextView city = (TextView) view(R.id.tv_right);
        assertEquals("广州市", city.getText().toString());

        click(R.id.tv_right);
        // The label starts the picker for a result. The same intent is reused below to build both
        // picker instances and to deliver each result back to home.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        ActLocationActivity picker = Robolectric.buildActivity(ActLocationActivity.class, pick.intent).setup().get();
        // The city list is expected to be the second child of the picker's content root.
        ListView cities = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(1);
        // Item 1 is the city the label should then show; picking it finishes the picker with a
        // result.
        shadowOf(cities).performItemClick(1);
        assertTrue(picker.isFinishing());
        shadowOf(home).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("上海市", city.getText().toString());

        picker = Robolectric.buildActivity(ActLocationActivity.class, pick.intent).setup().get();
        // Backing out of the picker returns a result that leaves the label at the last picked
        // city.
        picker.onBackPressed();
        shadowOf(home).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("上海市", city.getText().toString());
    }

    @Test
    public void searchIconOpensSearch() {
        showSquare();
        click(R.id.iv_right_left);
        assertEquals(SearchAllActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * commitNow runs the hide and show at once, so the visibility hints and playback state are
     * already updated when the asserts run.
     */
    @Test
    public void hidingTheTabStopsTheVideoAndShowingItMarksOnlyTheCurrentPage() {
        showSquare();
        click(R.id.iv_video);
        SquareVideoFragment videoPage = page(SquareVideoFragment.class, 0);
        SmallVideoBean first = videoPage.getListDatas().get(0);
        assertTrue(first.isCanPlay());
        assertSame(videoPage.getView().findViewById(R.id.video_player), JZVideoPlayerManager.getCurrentJzvd());

        // Hiding the whole tab clears every page's visible hint, stops the first video from
        // playing and leaves the player manager with no current player.
        home.getSupportFragmentManager().beginTransaction().hide(square).commitNow();
        for (Fragment page : square.getChildFragmentManager().getFragments()) {
            assertFalse(page.getUserVisibleHint());
        }
        assertFalse(first.isCanPlay());
        assertNull(JZVideoPlayerManager.getCurrentJzvd());

        // Showing the tab again gives the hint back to the selected video page alone, and the
        // first video can play once more.
        home.getSupportFragmentManager().beginTransaction().show(square).commitNow();
        for (Fragment page : square.getChildFragmentManager().getFragments()) {
            assertEquals(page == videoPage, page.getUserVisibleHint());
        }
        assertTrue(first.isCanPlay());
    }

    @Test
    public void moreOpensTheFullScreenVideos() {
        showSquare();
        click(R.id.iv_video);
        page(SquareVideoFragment.class, 0).getView().findViewById(R.id.tv_more).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SquareVideoActivity.class.getName(), started.getComponent().getClassName());

        // The full-screen activity is built from the intent the more button started. Its
        // SmallVideoFragment sits in the content container and lists the same titles as the
        // square's video page.
        Activity videos = Robolectric.buildActivity(SquareVideoActivity.class, started).setup().get();
        shadowOf(getMainLooper()).idle();
        SmallVideoFragment page = (SmallVideoFragment) ((AppCompatActivity) videos).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        assertEquals(VIDEOS, titles(page.getListDatas()));
    }

    @Test
    public void selectingTheVideoPageExpandsACollapsedAppBar() {
        showSquare();
        AppBarLayout appBar = (AppBarLayout) view(R.id.app_bar);
        // The second false skips the animation. idle() then lets the offset listener report
        // COLLAPSED before the assert.
        appBar.setExpanded(false, false);
        shadowOf(getMainLooper()).idle();
        assertEquals(AppBarStateChangeListener.State.COLLAPSED, square.getAppBarState());

        // Selecting the video page expands the app bar again.
        click(R.id.iv_video);
        assertEquals(AppBarStateChangeListener.State.EXPANDED, square.getAppBarState());
    }
}
