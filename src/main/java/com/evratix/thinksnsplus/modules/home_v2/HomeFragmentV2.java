/*
 * Main screen of the home module: five tab views switch child fragments inside fl_content, a left
 * drawer opens from the avatar, and presenter results arrive through the HomeContractV2.View
 * callbacks. Child fragments are created lazily on first selection, added once, and then only
 * hidden or shown, so their state survives tab switches. initView builds tabViews and selects the
 * home tab. initData then starts push registration, user sync, an update check and the
 * notification prompt. Check-in data is cached in checkInBean, and the check-in popup is reused
 * rather than rebuilt.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.appupdate.AppUpdateManager;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BaseTabFragment;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.jpush.JPushRegisterManager;
import com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type.SelectDynamicTypeActivity;
import com.evratix.thinksnsplus.modules.home_v2.chance.ChanceFragment;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineContainerFragment;
import com.evratix.thinksnsplus.modules.home_v2.social.SocialContainerFragment;
import com.evratix.thinksnsplus.modules.home_v2.square.SquareContainerFragment;
import com.evratix.thinksnsplus.modules.information.main.InfoMainFragment;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration.NewMineIntegrationActivity;
import com.evratix.thinksnsplus.modules.wallet.red_packet.IntegralRedPacketDialog;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.popwindow.CheckInPopWindow;

import org.simple.eventbus.Subscriber;

public class HomeFragmentV2 extends TSFragment<HomeContractV2.Presenter> implements HomeContractV2.View {
    @BindView(R.id.fl_content)
    FrameLayout mFlContainer;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.avatar)
    UserAvatarView mAvatarView;
    @BindView(R.id.tv_tab_info)
    TextView mTvTabInfo;
    @BindView(R.id.tv_tab_message)
    TextView mTvTabMessage;
    @BindView(R.id.v_message_tip)
    View mVMessageTip;
    @BindView(R.id.tv_tab_find)
    TextView mTvTabFind;
    @BindView(R.id.tv_tab_mine)
    TextView mTvTabMine;
    @BindView(R.id.v_mine_tip)
    View mVMineTip;
    @BindView(R.id.tv_tab_home)
    TextView mTvTabHome;
    @BindView(R.id.iv_enter_project)
    ImageView mIvEnterProject;
    /**
     * Created on the first showCheckInPop call and kept afterwards; later calls only refresh its
     * data.
     */
    private CheckInPopWindow checkInPopWindow;
    /**
     * Null until the presenter supplies data, which makes showCheckIn fetch instead of display.
     */
    private CheckInBean checkInBean;
    /**
     * Each tab fragment stays null until its tab is first selected; getTabFragment maps a tab view
     * id to one of these fields.
     */
    private Fragment infoFragment;
    private Fragment messageFragment;
    private Fragment homeFragment;
    private Fragment findFragment;// 机会页面
    private Fragment mineFragment;// 我的
    private View[] tabViews;
    /**
     * Set by setIntegralNum; once it is non-null, setUserInfoBean no longer requests the
     * red-packet amount.
     */
    private IntegralRedPacketDialog integralRedPacketDialog;
    private UserInfoBean userInfoBean;
    /**
     * Time of the last accepted reselect of a non-home tab, used for the 1000 ms throttle in
     * onViewClicked.
     */
    private long lastClickTime = 0;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // Order matters because selectTab indexes this array: 0 is info, 1 message, 2 home, 3 find
        // and 4 mine.
        tabViews = new View[]{mTvTabInfo, mTvTabMessage, mTvTabHome, mTvTabFind, mTvTabMine};
        // No tab is selected yet, so this click takes the unselected branch of onViewClicked,
        // which creates and shows the home fragment.
        mTvTabHome.callOnClick();
        // Consumes long presses on the home tab so that nothing else reacts to them.
        mTvTabHome.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

    }

    @Override
    protected void initData() {
        // Push registration happens only for a logged-in user, while user info and HMS push sync
        // are always requested from the presenter.
        registerJPush();
        mPresenter.requestSynUserInfo();
        mPresenter.requestSynHMSPush();
       // The update-check URL appends the installed version code and type=android to the API
       // domain.
       AppUpdateManager.getInstance(getContext(), ApiConfig.APP_DOMAIN+"api/v2/plus-appversion?version_code="+ DeviceUtils.getVersionCode(getContext())+"&type=android").startVersionCheck();
       checkNotificationPermission();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The project-entry image shows until the preference flag becomes true; the default of
        // false keeps it visible.
        mIvEnterProject.setVisibility(SharePreferenceUtils.getBoolean(mActivity, "project_entry_had_seen", false)?View.GONE:View.VISIBLE);
    }
    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_home_v2;
    }

    @Override
    public CheckInBean getCheckInData() {
        return checkInBean;
    }

    @Override
    public void updateCheckInBean(CheckInBean checkInBean) {
        this.checkInBean = checkInBean;
    }

    @Override
    public void showCheckInPop(CheckInBean checkInBean) {
        // Caching the bean first lets showCheckIn reuse it later without a new request.
        this.checkInBean = checkInBean;
        // An existing popup is refreshed in place and is shown again only when it is not already
        // visible.
        if (checkInPopWindow != null) {
            if (checkInPopWindow.isShowing()) {
                checkInPopWindow.setData(this.checkInBean, mPresenter.getWalletRatio(), mPresenter.getGoldName());
            } else {
                checkInPopWindow.setData(this.checkInBean, mPresenter.getWalletRatio(), mPresenter.getGoldName());
                checkInPopWindow.show();
            }
            return;
        }
        // The first call builds the popup, and its callback triggers the presenter's check-in.
        checkInPopWindow = new CheckInPopWindow(getContentView(), checkInBean, mPresenter.getGoldName(), mPresenter.getWalletRatio(), () -> mPresenter.checkIn());
        checkInPopWindow.show();
    }

    @Override
    public void setIntegralNum(String integralNum) {
        // A new dialog is built on each call with the received amount; its receive action asks the
        // presenter to claim the red packet.
        integralRedPacketDialog = new IntegralRedPacketDialog(mActivity,
                true,
                integralNum);
        integralRedPacketDialog.setOnReceiveListener(() -> {
            mPresenter.requestReceiveIntegralRedPacket();
        });
        integralRedPacketDialog.showDialog();
    }

    @Override
    public void receivedRedPacket(boolean success) {
        // Relies on setIntegralNum having created the dialog. A successful claim opens the
        // integration screen, and a failure shows a toast.
        if (integralRedPacketDialog.isShowing()) {
            integralRedPacketDialog.dismissDialog();
        }
        if (success)
            mActivity.startActivity(new Intent(mActivity, NewMineIntegrationActivity.class));
        else
            ToastUtils.showToast(mActivity, "领取失败！");
    }

    @Override
    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        ImageUtils.loadUserHead(userInfoBean, mAvatarView, true, -1);
        // Clicking the avatar opens the left drawer, which HomeActivityV2 closes on back press.
        mAvatarView.setOnClickListener(v -> mDrawerLayout.openDrawer(Gravity.LEFT));
        if (this.userInfoBean.getCurrency() != null) {
            // Requests the amount only when currency data exists, its is_sweet flag is false and
            // no dialog has been created yet, so repeated user syncs do not stack dialogs.
            if (!this.userInfoBean.getCurrency().isIs_sweet() && integralRedPacketDialog == null) {
                mPresenter.requestIntegralRedPacketNum();
            }
        }
    }

    @OnClick({R.id.tv_tab_info, R.id.tv_tab_message, R.id.tv_tab_home, R.id.tv_tab_find, R.id.tv_tab_mine})
    public void onViewClicked(View view) {
        // On an already selected tab, home opens the dynamic type picker and every other tab
        // forwards a reselect to its fragment.
        if (view.isSelected()) {
            if (view.getId() == R.id.tv_tab_home) {
                startActivity(new Intent(mActivity, SelectDynamicTypeActivity.class));
            } else {
                long currentTime = System.currentTimeMillis();
                // Throttle example: a reselect at 10000 ms is handled, one at 10600 ms is ignored,
                // and one at 11200 ms is handled again. Exceptions from onTabReselected are only
                // printed.
                if (currentTime-lastClickTime>1000){
                    lastClickTime=currentTime;
                    if (getTabFragment(view.getId()) instanceof BaseTabFragment) {
                        try {
                            ((BaseTabFragment) getTabFragment(view.getId())).onTabReselected();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            // Hides the fragment of the currently selected tab, skipping a tab whose fragment is
            // still null, then marks only the tapped view as selected.
            for (int i = 0; i < tabViews.length; i++) {
                if (tabViews[i].isSelected() && getTabFragment(tabViews[i].getId()) != null) {
                    getChildFragmentManager().beginTransaction().hide(getTabFragment(tabViews[i].getId())).commit();
                }
                tabViews[i].setSelected(tabViews[i] == view);
            }
            // Each case creates and adds its fragment on first use, then shows it in a separate
            // transaction.
            switch (view.getId()) {
                case R.id.tv_tab_info:
                    if (infoFragment == null) {
                        infoFragment = new InfoMainFragment();
                        getChildFragmentManager().beginTransaction().add(R.id.fl_content, infoFragment).commit();
                    }
                    getChildFragmentManager().beginTransaction().show(infoFragment).commit();
                    break;
                case R.id.tv_tab_message:
                    if (messageFragment == null) {
                        messageFragment = new SocialContainerFragment();
                        ((SocialContainerFragment) messageFragment).setSystemConfigBean(mPresenter.getSystemConfigBean());
                        getChildFragmentManager().beginTransaction().add(R.id.fl_content, messageFragment).commit();
                    }
                    getChildFragmentManager().beginTransaction().show(messageFragment).commit();
                    break;
                case R.id.tv_tab_home:
                    if (homeFragment == null) {
                        homeFragment = SquareContainerFragment.newInstance();
                        getChildFragmentManager().beginTransaction().add(R.id.fl_content, homeFragment).commit();
                    }
                    getChildFragmentManager().beginTransaction().show(homeFragment).commit();
                    break;
                case R.id.tv_tab_find:
                    if (findFragment == null) {
                        findFragment = ChanceFragment.newInstance();
                        getChildFragmentManager().beginTransaction().add(R.id.fl_content, findFragment).commit();
                    }
                    getChildFragmentManager().beginTransaction().show(findFragment).commit();
                    break;
                case R.id.tv_tab_mine:
                    if (mineFragment == null) {
                        mineFragment = MineContainerFragment.newInstance();
                        getChildFragmentManager().beginTransaction().add(R.id.fl_content, mineFragment).commit();
                    }
                    getChildFragmentManager().beginTransaction().show(mineFragment).commit();
                    break;
            }
        }
    }

    /**
     * 获取 tab 对应的 fragment
     *
     * @param viewId viewid
     * @return 返回 fragment
     */
    private Fragment getTabFragment(final int viewId) {
        // Unknown ids map to null, as do tabs that have not been opened yet.
        return viewId == R.id.tv_tab_info ? infoFragment :
                viewId == R.id.tv_tab_message ? messageFragment :
                        viewId == R.id.tv_tab_home ? homeFragment :
                                viewId == R.id.tv_tab_find ? findFragment :
                                        viewId == R.id.tv_tab_mine ? mineFragment : null;
    }


    /**
     * INVISIBLE rather than GONE keeps the tip's layout space when it is hidden.
     */
    public void setMessageTipVisible(boolean visible) {
        if (visible) {
            mVMessageTip.setVisibility(View.VISIBLE);
        } else {
            mVMessageTip.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 注册极光推送
     */
    private void registerJPush() {
        if (mPresenter.isLogin()) {
            new JPushRegisterManager(getContext(), String.valueOf(AppApplication.getMyUserId())).register();
        }
    }

    /**
     * Receives event-bus posts tagged check_in_click; the boolean payload is ignored.
     */
    @Subscriber(tag = "check_in_click")
    public void checkInClick(boolean b) {
        showCheckIn();
    }

    public void selectHomeTab() {
        mTvTabHome.callOnClick();
    }

    public void showCheckIn() {
        // Without cached data it asks the presenter for check-in info instead of opening an empty
        // popup.
        if (checkInBean == null) {
            mPresenter.getCheckInInfo();
        } else {
            showCheckInPop(checkInBean);
        }
    }

    /**
     * index must be 0 to 4 in tabViews order; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public void selectTab(int index) {
        tabViews[index].callOnClick();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exposed so HomeActivityV2 can check and close the left drawer on back press.
     */
    public DrawerLayout getDrawerLayout(){
        return mDrawerLayout;
    }

    private void checkNotificationPermission(){
        try {
            NotificationManagerCompat notification = NotificationManagerCompat.from(mActivity);
            boolean isOpened = notification.areNotificationsEnabled();
            // Prompts only when notifications are disabled. The single button opens this app's
            // system details page through a package: URI built from the activity's package name.
            // Failures at either level are printed, not rethrown.
            if (!isOpened) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("提示")
                        .setMessage("是否打开通知权限？如关闭会影响消息及行情闹钟的提醒！")
                        .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                try {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.parse("package:" + mActivity.getPackageName());
                                    intent.setData(uri);//根据包名跳转到系统自带的应用程序信息界面
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                        .create().show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
