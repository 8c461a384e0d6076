/*
 * Tests the home activity and its home fragment under Robolectric against the stub server. The
 * tests cover tab creation and switching, the avatar drawer and points red packet, the check-in
 * popup, back handling, start-up syncing with its version and notification dialogs, the unread tip
 * after the IM client connects, and use without a login. start() builds the activity and takes its
 * first fragment as the home fragment, whose child fragment manager holds the tabs. The teardown
 * stops the activity and zeroes the IM unread count, which lives outside the test.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.AppTestCase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeActivity;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineContainerFragment;
import com.evratix.thinksnsplus.modules.home_v2.square.SquareContainerFragment;
import com.evratix.thinksnsplus.modules.information.infomain.flash.InfoFlashFragment;
import com.evratix.thinksnsplus.modules.information.main.InfoMainFragment;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration.NewMineIntegrationActivity;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import stubserver.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestCase {
    private ActivityController<HomeActivityV2> controller;
    private HomeActivityV2 activity;
    private HomeFragmentV2 home;

    /**
     * Tests that need a user call login first, because the screen reads the stored login while it
     * starts.
     */
    private void start() {
        controller = Robolectric.buildActivity(HomeActivityV2.class).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
        // The home fragment is taken as the activity's first fragment, so it must be the first one
        // added.
        home = (HomeFragmentV2) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @After
    public void destroy() {
        // Unregisters the screen from the event bus, which outlives the test.
        if (!activity.isDestroyed()) {
            // Skipped when the test has already destroyed the activity, as the start-up test does.
            controller.pause().stop().destroy();
        }
        // Some tests set the unread count on the shared IM client, so it is zeroed here to keep it
        // from reaching the next test.
        EMClient.getInstance().chatManager().setUnreadMessageCount(0);
    }

    private void clickTab(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The index checks below rely on the child fragments being listed in the order they were first
     * added.
     */
    private List<Fragment> tabs() {
        return home.getChildFragmentManager().getFragments();
    }

    /**
     * The listener is attached when this is called, so only later state changes are recorded; the
     * returned list fills in as the drawer moves.
     */
    private List<Integer> drawerStates() {
        List<Integer> states = new ArrayList<>();
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        });
        return states;
    }

    /**
     * Builds a news item whose title carries the id and whose time is fixed.
     */
    private static Data.News news(long id) {
        Data.News news = new Data.News();
        news.id = id;
        news.category = "7";
        news.title = "快讯" + id;
        news.created_at = "2026-02-01 08:00:00";
        return news;
    }

    /**
     * Reads a string straight from the SharedPreferences file named after a local source, giving
     * null if the key is absent.
     */
    private static String stored(String localSource, String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(localSource, Context.MODE_PRIVATE).getString(key, null);
    }

    /** The latest shown dialog with this title. */
    private static AlertDialog dialogTitled(String title) {
        // Dialogs without an alertTitle view are passed over, and null is returned when no shown
        // dialog has this title.
        AlertDialog found = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView titleView = dialog.findViewById(R.id.alertTitle);
            if (titleView != null && title.equals(titleView.getText().toString())) {
                found = (AlertDialog) dialog;
            }
        }
        return found;
    }

    @Test
    public void tabsAreCreatedOnceThenShownOrHidden() {
        login(1);
        start();
        // At first only the home tab exists; each other tab is created on its first click.
        assertEquals(1, tabs().size());
        assertTrue(tabs().get(0) instanceof SquareContainerFragment);
        assertTrue(activity.findViewById(R.id.tv_tab_home).isSelected());

        int[] ids = {R.id.tv_tab_info, R.id.tv_tab_message, R.id.tv_tab_find, R.id.tv_tab_mine};
        for (int id : ids) {
            clickTab(id);
            assertTrue(activity.findViewById(id).isSelected());
            assertFalse(activity.findViewById(R.id.tv_tab_home).isSelected());
        }
        // Four clicks add four tabs, giving five, with indexes in click order.
        assertEquals(5, tabs().size());
        assertTrue(tabs().get(1) instanceof InfoMainFragment);
        assertTrue(tabs().get(4) instanceof MineContainerFragment);
        Fragment info = tabs().get(1);
        // Clicking info again reuses the same fragment: it is shown, the others are hidden, and no
        // new tab is created.
        clickTab(R.id.tv_tab_info);
        assertEquals(5, tabs().size());
        assertSame(info, tabs().get(1));
        assertFalse(info.isHidden());
        assertTrue(tabs().get(4).isHidden());

        // Reselecting a tab refreshes its page, at most once a second.
        TSListFragment flash = null;
        // Finds the flash list among the info page's child fragments; if several match, the last
        // one is kept.
        for (Fragment page : info.getChildFragmentManager().getFragments()) {
            flash = page instanceof InfoFlashFragment ? (InfoFlashFragment) page : flash;
        }
        int shown = flash.getListDatas().size();
        // The first reselect loads news 98; the second comes within the second and is expected not
        // to load news 99, so the count stays at shown + 1.
        server.data.news.add(news(98));
        clickTab(R.id.tv_tab_info);
        assertEquals(shown + 1, flash.getListDatas().size());
        server.data.news.add(news(99));
        clickTab(R.id.tv_tab_info);
        assertEquals(shown + 1, flash.getListDatas().size());

        // Reselecting home opens the dynamic type page.
        clickTab(R.id.tv_tab_home);
        // The first click only returns to home; the second, a reselect, starts the type page.
        clickTab(R.id.tv_tab_home);
        assertEquals(SelectDynamicTypeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInUserOpensTheDrawerAndReceivesTheRedPacket() {
        login(1);
        start();
        List<Integer> drawerStates = drawerStates();
        activity.findViewById(R.id.avatar).performClick();
        // The drawer starts to slide open.
        assertEquals(DrawerLayout.STATE_SETTLING, (int) drawerStates.get(0));

        // The red packet dialog is expected to offer 30 points; accepting adds them to the stub
        // sum of 88 and opens the points page.
        AlertDialog dialog = dialogTitled("积分红包");
        assertEquals("30积分", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(88 + 30, server.data.user(1).currency.sum, 0);
        assertEquals(NewMineIntegrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second receive fails: the packet is gone.
        home.setIntegralNum("0");
        // After setIntegralNum("0"), the latest dialog with that title is accepted again; the
        // packet is gone, so a failure toast shows and the sum stays at 88 + 30 = 118.
        shadowOf(getMainLooper()).idle();
        dialogTitled("积分红包").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("领取失败！", ShadowToast.getTextOfLatestToast());
        assertEquals(88 + 30, server.data.user(1).currency.sum, 0);
    }

    @Test
    public void checkInPopUpShowsAndChangesTheServersState() {
        login(1);
        start();
        // Posting true under the check_in_click tag on the default event bus is expected to make
        // the screen show the check-in popup.
        EventBus.getDefault().post(true, "check_in_click");
        shadowOf(getMainLooper()).idle();
        // Robolectric records the latest PopupWindow shown in the app, so the test finds the popup
        // without a reference from the screen.
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        TextView button = pop.getContentView().findViewById(R.id.tv_checkin);
        assertEquals("签到", button.getText().toString());
        assertEquals("已连续签到0天", ((TextView) pop.getContentView().findViewById(R.id.tv_checkin_count)).getText().toString());
        // The 2.5 shown is the stub reward of 5 × the wallet ratio of 50 / 100, as computed in the
        // popup's setData.
        assertEquals("签到奖励 +2.5积分", ((TextView) pop.getContentView().findViewById(R.id.tv_checkin_reward)).getText().toString());

        // Checking in sets the server count to 1 and adds the full reward of 5 to the sum; the
        // popup then shows the done label, a disabled button and a count of 1.
        button.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, server.data.checkins.get(1L).count);
        assertEquals(88 + 5, server.data.user(1).currency.sum, 0);
        assertEquals("已签到", button.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals("已连续签到1天", ((TextView) pop.getContentView().findViewById(R.id.tv_checkin_count)).getText().toString());
    }

    @Test
    public void backClosesTheDrawerThenNeedsTwoPresses() {
        start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is fully open at once; the listener is attached
        // afterwards, so this opening is not recorded.
        drawer.openDrawer(Gravity.LEFT, false);
        List<Integer> drawerStates = drawerStates();
        activity.onBackPressed();
        // The drawer starts to slide closed, and nothing else happens.
        assertEquals(DrawerLayout.STATE_SETTLING, (int) drawerStates.get(0));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
        // Closed without animation, so the next back presses reach the exit handling instead of
        // the drawer.
        drawer.closeDrawer(Gravity.LEFT, false);

        // The first press shows a press-again toast and keeps the activity; the second finishes
        // it.
        activity.onBackPressed();
        assertEquals("再按一下返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startSyncsPushTokenChecksVersionAndAsksForNotifications() {
        login(1);
        // With notifications off, the screen is expected to show its prompt; an unread count of 2
        // makes the message tip visible.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        EMClient.getInstance().chatManager().setUnreadMessageCount(2);
        start();
        // Start is expected to upload a push token for the logged-in user.
        assertNotNull(server.data.push_tokens.get(1L));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_message_tip).getVisibility());
        // The sticks and the sensitive words are kept for the chat side.
        assertEquals("{\"sticks\":[\"2\"]}", stored("PreferenceLocalSource", "sticks"));
        assertEquals("[\"赌博\"]", stored("SystemLocalSource", "sensitive_words"));
        // The stub offers version 1.1.0, so an update dialog is expected as well as the
        // notification prompt.
        assertNotNull(dialogTitled("发现新版本 1.1.0"));
        assertNotNull(dialogTitled("提示"));

        // After a pause and resume exactly one connectivity receiver is registered, so resuming
        // does not add another; destroying the activity removes it.
        controller.pause().resume();
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());
        // The activity is destroyed here, which is why the teardown checks isDestroyed first.
        controller.pause().stop().destroy();
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)).size());
    }

    @Test
    public void afterImConnectsTheUnreadTipIsSetOnTheMainThread() throws Exception {
        login(1);
        start();
        // The tip is hidden first, so a later VISIBLE can only come from the connect handling.
        home.setMessageTipVisible(false);
        EMClient.getInstance().chatManager().setUnreadMessageCount(2);
        // io on a thread of its own, held until the event is handed on; main on the main looper
        ExecutorService io = Executors.newSingleThreadExecutor();
        // The gate blocks the single io thread, so any work scheduled on io waits until countDown,
        // after the event has been posted and the looper drained.
        CountDownLatch gate = new CountDownLatch(1);
        io.submit(() -> gate.await(5, TimeUnit.SECONDS));
        // Replaces the immediate schedulers that AppTestCase installed: io now runs on the
        // executor, and once the hooks are reset, main is the real main looper again.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.from(io));
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        try {
            EventBus.getDefault().post("", "onConnected");
            shadowOf(getMainLooper()).idle();
            gate.countDown();
            // the refresh, then what it hands on
            io.submit(() -> { }).get();
            io.submit(() -> { }).get();
            View tip = activity.findViewById(R.id.v_message_tip);
            // The result has been handed to the main thread but has not run there yet, so the tip
            // is still invisible until the looper is idled.
            assertEquals(View.INVISIBLE, tip.getVisibility());
            shadowOf(getMainLooper()).idle();
            assertEquals(View.VISIBLE, tip.getVisibility());
        } finally {
            io.shutdown();
            // startServer reinstalls the immediate schedulers for later tests; it does not create
            // a new server, because one already exists.
            startServer();
            AndroidSchedulers.reset();
        }
    }

    @Test
    public void touristCanUseEveryTab() {
        start();
        // Without a login, each tab is clicked once in turn, ending on home, and each shows as
        // selected.
        for (int id : new int[]{R.id.tv_tab_info, R.id.tv_tab_message, R.id.tv_tab_find, R.id.tv_tab_mine, R.id.tv_tab_home}) {
            clickTab(id);
            assertTrue(activity.findViewById(id).isSelected());
        }
        // All five tabs were created, and with no login no push token was sent.
        assertEquals(5, tabs().size());
        assertTrue(server.data.push_tokens.isEmpty());
    }
}
