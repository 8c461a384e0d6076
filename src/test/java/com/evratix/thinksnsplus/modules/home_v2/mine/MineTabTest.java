/*
 * Robolectric tests that check what the "mine" tab shows and which screen each of its controls
 * opens. Each test logs in through the base case, then startTab hosts MineContainerFragment in a
 * bare AppCompatActivity and keeps the activity and the inner MineFragmentV2 in fields. The text
 * and click helpers read those fields, so startTab must run before either helper. Tests edit the
 * base case's server data and then call onResume, the presenter or a repository directly, so the
 * tab refetches and shows the other branches. The @After hook logs the IM client out, so an IM
 * login made by one test does not carry into the next.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.AppTestCase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.evratix.thinksnsplus.modules.certification.MyCertificationActivity;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.feedback.FeedBackActivity;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListActivity;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListActivity;
import com.evratix.thinksnsplus.modules.home.mine.team.MyTeamActivity;
import com.evratix.thinksnsplus.modules.impact.ImpactActivity;
import com.evratix.thinksnsplus.modules.information.my_info.ManuscriptsActivity;
import com.evratix.thinksnsplus.modules.information.publish.detail.EditeInfoDetailActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.wallet.WalletActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration.NewMineIntegrationActivity;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen matters for the rule rows, because findViewHolderForAdapterPosition only finds
 * rows that the RecyclerView has actually laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class MineTabTest extends AppTestCase {
    /**
     * Both fields are replaced on every startTab call, so after a second call the helpers act on
     * the new activity and tab.
     */
    private AppCompatActivity activity;
    private MineFragmentV2 mine;

    /** Adds the tab as the home screen does. */
    private void startTab() {
        // setup() takes the activity through create, start and resume, so it is ready to take the
        // fragment at once.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MineContainerFragment container = MineContainerFragment.newInstance();
        // commitNow attaches the container synchronously; the following idle() runs main-looper
        // work the container posts, so its child fragment exists before get(0) reads it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, container).commitNow();
        shadowOf(getMainLooper()).idle();
        // Relies on MineFragmentV2 being the container's first child fragment; any other first
        // child makes this cast fail.
        mine = (MineFragmentV2) container.getChildFragmentManager().getFragments().get(0);
    }

    /**
     * A CombinationButton shows its value in its right-hand text, so that is read; every other id
     * is cast to TextView and throws for any other view type.
     */
    private String text(int id) {
        View view = activity.findViewById(id);
        return view instanceof CombinationButton ? ((CombinationButton) view).getRightText().toString()
                : ((TextView) view).getText().toString();
    }

    /**
     * Returns null when the click started no activity; controlsOpenTheirScreens relies on this for
     * assertNull. getNextStartedActivity also removes the intent it returns, so the next click
     * sees only its own intent.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @After
    public void logoutIm() {
        EMClient.getInstance().logout(true);
    }

    /**
     * The values from the first load come from the server's user 1; the later presenter call
     * switches the same views to the stored copy.
     */
    @Test
    public void showsTheServersUserThenTheStoredOneScaled() {
        login(1);
        // As on a first login: no stored copy yet.
        new UserInfoLocalSource(RuntimeEnvironment.getApplication()).clear();
        // Because the stored user was cleared just before, the name and counts checked below can
        // only come from the server fetch made while the tab starts.
        startTab();
        assertEquals("小明", text(R.id.tv_name));
        assertEquals("1", text(R.id.tv_fans_count));
        assertEquals("2", text(R.id.tv_follow_count));
        assertEquals("1", text(R.id.tv_friend_count));
        assertEquals("10.00", text(R.id.tv_wallet_count));
        assertEquals("88", text(R.id.tv_integration_count));
        assertEquals("积分", text(R.id.tv_integration));
        assertEquals("6.5", text(R.id.tv_currency_count));
        assertEquals("LV2 白银", text(R.id.tv_impact_level));
        // The stored copy's balance is scaled by the config's wallet ratio (50 %).
        mine.presenter.getUserInfoFromDB();
        // Worked example: the server balance of 10.00 times 0.5 gives 5.00, still shown with two
        // decimals. A stored copy exists here even though it was cleared before startTab.
        assertEquals("5.00", text(R.id.tv_wallet_count));
    }

    /**
     * Positions 1 and 2 of the tab's list are the first two rule rows; position 0 is not examined.
     */
    @Test
    public void rulesExpandAndTheRegisterRuleInvites() {
        login(1);
        startTab();
        List<View> rows = new ArrayList<>();
        android.support.v7.widget.RecyclerView list = activity.findViewById(R.id.swipe_target);
        for (int position = 1; position <= 2; position++) {
            rows.add(list.findViewHolderForAdapterPosition(position).itemView);
        }
        // The first rule keeps its invite view INVISIBLE, so the view keeps its layout space,
        // while its description is GONE until the row is expanded.
        assertEquals("签到+送5积分", ((TextView) rows.get(0).findViewById(R.id.tv_rule)).getText().toString());
        assertEquals(View.INVISIBLE, rows.get(0).findViewById(R.id.tv_invite).getVisibility());
        assertEquals(View.GONE, rows.get(0).findViewById(R.id.tv_rule_desc).getVisibility());

        rows.get(0).findViewById(R.id.ll_parent).performClick();
        shadowOf(getMainLooper()).idle();
        // The row is looked up again after the click, because a change notification may rebind
        // position 1 to a different holder than the one kept in rows.
        View expanded = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.tv_rule_desc).getVisibility());
        expanded.findViewById(R.id.ll_parent).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_rule_desc).getVisibility());

        // Only the second rule row shows an invite; the started intent is read without idling,
        // because startActivity is recorded synchronously.
        View invite = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_invite);
        assertEquals(View.VISIBLE, invite.getVisibility());
        invite.performClick();
        assertEquals(InviteShareActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The shown certification, its label and where tv_publish leads all follow the certification
     * record the server holds for user 1, refetched through onResume.
     */
    @Test
    public void certificationFollowsTheServer() {
        login(1);
        startTab();
        assertEquals("已认证", text(R.id.bt_certification));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_person_verify).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_company_verify).getVisibility());
        assertEquals(EditeInfoDetailActivity.class.getName(), click(R.id.tv_publish).getComponent().getClassName());

        JsonObject reviewing = new JsonObject();
        reviewing.addProperty("id", 7);
        reviewing.addProperty("status", 0);
        // The key 1L is the id of the user logged in above; status 0 is the value that should give
        // the in-review label and route tv_publish to MyCertificationActivity.
        server.data.certifications.put(1L, reviewing);
        mine.onResume();
        assertEquals("认证中", text(R.id.bt_certification));
        assertEquals(MyCertificationActivity.class.getName(), click(R.id.tv_publish).getComponent().getClassName());

        server.data.certifications.remove(1L);
        mine.onResume();
        // With no record on the server, the certification button's right text is empty.
        assertEquals("", text(R.id.bt_certification));
    }

    /**
     * The stored adverts the base case provides make the banner visible. Once they are cleared, a
     * fresh tab hides the banner entirely with GONE.
     */
    @Test
    public void bannerShowsTheStoredAdvertsOrHides() {
        login(1);
        startTab();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.banner).getVisibility());
        new AdvertLocalSource(RuntimeEnvironment.getApplication()).clear();
        startTab();
        assertEquals(View.GONE, activity.findViewById(R.id.banner).getVisibility());
    }

    /**
     * JUnit makes a new test instance for each test, so this list starts empty in every test.
     */
    private final List<Boolean> checkInClicks = new ArrayList<>();

    /**
     * The tag must match the one the tab posts under; each event's boolean payload is recorded.
     */
    @Subscriber(tag = "check_in_click")
    public void onCheckInClick(boolean clicked) {
        checkInClicks.add(clicked);
    }

    /**
     * Follows open page_type 1 with page_data set to the user id 1, and fans open page_type 0.
     */
    @Test
    public void controlsOpenTheirScreens() {
        login(1);
        startTab();
        Intent follows = click(R.id.ll_follow_container);
        assertEquals(FollowFansListActivity.class.getName(), follows.getComponent().getClassName());
        assertEquals(1, follows.getIntExtra("page_type", -1));
        assertEquals(1, follows.getLongExtra("page_data", -1));
        assertEquals(0, click(R.id.ll_fans_container).getIntExtra("page_type", -1));
        Intent about = click(R.id.bt_about_us);
        assertEquals(ApiConfig.APP_DOMAIN + "api/v2/aboutus", about.getStringExtra("url"));
        assertEquals("小明", ((UserInfoBean) click(R.id.tv_personal_home).getSerializableExtra("user")).getName());
        // screens and controls are parallel, with 18 entries each: clicking controls[i] must start
        // screens[i][0]. Any control added to one array needs its pair in the other.
        Class<?>[][] screens = {
                {MyFriendsListActivity.class}, {NewMineIntegrationActivity.class}, {WalletActivity.class},
                {UserInfoActivity.class}, {MyTeamActivity.class}, {MineActActivity.class}, {InviteShareActivity.class},
                {ImpactActivity.class}, {SettingsActivity.class}, {ManuscriptsActivity.class}, {FeedBackActivity.class},
                {CustomWEBActivity.class}, {CustomWEBActivity.class}, {MyCertificationActivity.class},
                {InviteShareActivity.class}, {MyTeamActivity.class}, {MyCurrencyActivity.class}, {MyCurrencyActivity.class}};
        int[] controls = {R.id.ll_friend_container, R.id.ll_integration_container, R.id.ll_wallet_container,
                R.id.ll_personal_info_container, R.id.tv_team, R.id.tv_act, R.id.tv_invite, R.id.bt_impact,
                R.id.bt_setting, R.id.bt_draft_box, R.id.bt_error_upload, R.id.bt_project_enter,
                R.id.bt_software_recomm, R.id.bt_certification, R.id.bt_invite, R.id.bt_team,
                R.id.ll_currency_container, R.id.bt_wallet};
        for (int i = 0; i < controls.length; i++) {
            assertEquals(screens[i][0].getName(), click(controls[i]).getComponent().getClassName());
        }

        // The currency entries need the config's bcwallet to be open.
        server.data.bootstrappers.getAsJsonObject("bcwallet").addProperty("is_open", false);
        // Reloads the bootstrap config from the edited server data, so the tab now sees bcwallet
        // closed. The currency entry then starts nothing, and click returns null.
        AppApplication.AppComponentHolder.getAppComponent().systemRepository().getBootstrappersInfo();
        assertNull(click(R.id.ll_currency_container));

        // The subscription covers only this click, so exactly one recorded event proves that the
        // sign-in control posts once.
        EventBus.getDefault().register(this);
        click(R.id.tv_sign_in);
        EventBus.getDefault().unregister(this);
        assertEquals(1, checkInClicks.size());

        // Feedback chats with the first IM helper only while IM is connected.
        assertEquals(FeedBackActivity.class.getName(), click(R.id.bt_feedbak).getComponent().getClassName());
        // Before this IM login the feedback button falls back to FeedBackActivity; afterwards it
        // opens a chat instead.
        mine.presenter.authRepository.loginIM();
        Intent chat = click(R.id.bt_feedbak);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2", chat.getStringExtra("userId"));
    }

    /**
     * Logout drops the login info and user 1's stored copy but keeps the stored bootstrap config,
     * since its gold name is still readable afterwards.
     */
    @Test
    public void logoutClearsTheLoginAndOpensLogin() {
        login(1);
        startTab();
        assertEquals("小明", new UserInfoLocalSource(RuntimeEnvironment.getApplication()).getUserInfoById("1").getName());
        assertEquals(LoginActivity.class.getName(), click(R.id.bt_exit).getComponent().getClassName());
        assertNull(AppApplication.getCurrentLoginInfo());
        assertNull(new UserInfoLocalSource(RuntimeEnvironment.getApplication()).getUserInfoById("1"));
        assertEquals("积分", new ConfigDataSource(RuntimeEnvironment.getApplication()).getBootstrappersInfoFromLocal().getGold_name());
    }
}
