/*
 * Builds the "mine" profile screen as a list fragment. A header shows the user's avatar, counts,
 * balances, impact level and an advert banner, the middle lists integration rules, and a footer
 * holds menu buttons. The injected presenter supplies the data. initData reads the cached user and
 * the banner. Each resume or unhide asks for fresh user and certification data, which come back
 * through setUserInfo and updateCertification. A single onClick switch sends every header and
 * footer tap to the matching screen or presenter call.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.youth.banner.Banner;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.config.PayConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.evratix.thinksnsplus.modules.certification.MyCertificationActivity;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.feedback.FeedBackActivity;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListActivity;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListActivity;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodeActivity;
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
import com.evratix.thinksnsplus.utils.BannerImageLoaderUtil;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.NotificationUtil;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.CertificationTypePopupWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class MineFragmentV2 extends TSListFragment<MineContractV2.Presenter, IntegrationRuleBean> implements View.OnClickListener,
        MineContractV2.View {

    /**
     * Set only by the injection at the top of initView, and null before that, which is why
     * refreshUserData checks it.
     */
    @Inject
    MinePresenter presenter;

    private UserAvatarView userAvatar;
    private TextView nameView;
    private ImageView personVerifyIcon;
    private ImageView companyVerifyIcon;
    private TextView fansCountView;
    private TextView followCountView;
    private TextView integrationCountView;
    private TextView currencyCountView;
    private TextView integrationView;
    private TextView walletCountView;
    private Banner banner;
    private TextView friendCountView;
    private TextView impactLevelView;
    private CombinationButton impactButton;
    private CombinationButton inviteButton;
    private CombinationButton certificationButton;

    /**
     * Holds the last certification result with a nonzero id. It stays null until one arrives, and
     * while null, publishing an article leads to the certification page.
     */
    private UserCertificationInfo certificationInfo;
    /**
     * Built on the first showCertificationPopup call and reused after that.
     */
    private CertificationTypePopupWindow certificationPopup;

    /**
     * The last non-null user passed to setUserInfo; a null call leaves it unchanged.
     */
    private UserInfoBean userInfo;

    @Override
    protected boolean isRefreshEnable() {
        // There is no pull-to-refresh; fresh data is requested from onResume and onHiddenChanged
        // instead.
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected String setLeftTitle() {
        return "我的";
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 0;
    }

    @Override
    protected boolean isNeedLeftRightPadding() {
        return true;
    }

    @Override
    protected int setRightImg() {
        // QR-code icon on the right of the title bar; setRightClick handles its tap.
        return R.mipmap.icon_qrcode_bg_white;
    }

    @Override
    protected String setRightTitle() {
        return "";
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // Opens the user's own QR-code page.
        startActivity(new Intent(mActivity, MyCodeActivity.class));
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView so that presenter is set before the base setup
        // runs; getAdapter dereferences it without a null check.
        MineComponentImpl.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
        rootView.setBackgroundResource(R.color.bgColor);
        // The header is inflated without a parent, so it gets no layout params from its XML root;
        // explicit full-width, wrap-height params are set before it is wrapped as a list header.
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_mine_header, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderAndFooterWrapper.addHeaderView(headerView);
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_mine_footer, null);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer follows the rule rows, so the menu buttons sit below the integration list.
        mHeaderAndFooterWrapper.addFootView(footerView);
        // Header and footer children are looked up in the inflated views themselves, not in
        // rootView.
        bindHeaderViews(headerView);
        bindFooterButtons(footerView);
        // The button stays disabled until updateCertification delivers its first answer, so it
        // can't be tapped while the state is unknown.
        certificationButton.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Shows the locally stored user right away; the network refresh follows from onResume.
        presenter.getUserInfoFromDB();
        // The presenter returns the advert list synchronously, so the banner is filled in or
        // hidden immediately.
        setBannerData(presenter.getBanner());
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched by show/hide don't get onResume, so becoming visible again triggers
        // the same refresh.
        if (!hidden) {
            refreshUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserData();
    }

    private void refreshUserData(){
        if (presenter != null){
            // Both requests report back asynchronously through setUserInfo and
            // updateCertification.
            presenter.updateUserInfo();
            presenter.getCertificationInfo();
        }
    }

    @Override
    public void setUserInfo( UserInfoBean userInfo) {
        // The points label is set before the null check, so it shows the configured gold name even
        // when no user is available.
        integrationView.setText(presenter.getGoldName());
        if (userInfo == null){
            return;
        }
        this.userInfo = userInfo;
        //用户头像
        ImageUtils.loadCircleUserHeadPic(userInfo, userAvatar);
        //用户昵称
        nameView.setText(userInfo.getName());
        //用户粉丝数
        fansCountView.setText(ConvertUtils.numberConvert(userInfo.getExtra().getFollowers_count()));
        //用户关注数
        followCountView.setText(ConvertUtils.numberConvert(userInfo.getExtra().getFollowings_count()));
        //用户好友数
        friendCountView.setText(ConvertUtils.numberConvert(userInfo.getFriends_count()));
        //钱包
        double balance = userInfo.getWallet() != null ? userInfo.getWallet().getBalance() : 0;
        walletCountView.setText(getString(R.string.money_format_with_unit, PayConfig.realCurrencyFen2Yuan(balance), ""));
        //积分
        try {
            integrationCountView.setText(TextUtils.format(userInfo.getFormatCurrencyNum(), 2));
            currencyCountView.setText( TextUtils.format(Double.parseDouble(userInfo.getBcwallet().getFcc_balance()), 2));
        } catch (Exception e) {
        }
        //用户影响力等级
        SystemConfigBean.ImpactClass impactClass=presenter.getSystemConfigBean().getImpactClass(userInfo.getImpact_amount());
        impactLevelView.setText(getString(R.string.impact_level_format,impactClass.getId(),impactClass.getName()));
        // Both side texts are set to size 12 before the left text is replaced with the raw impact
        // amount.
        impactButton.setLeftTextSize(12);
        impactButton.setRightTextSize(12);
        impactButton.setLeftText("我的影响力："+userInfo.getImpact_amount());
    }


    @Override
    public void onClick(View view) {
        // Header and footer controls all share this switch; an id with no case falls to the empty
        // default and does nothing.
        switch (view.getId()) {
            case R.id.bt_about_us://关于我们
                CustomWEBActivity.start(mActivity, ApiConfig.APP_DOMAIN + "api/v2/aboutus", getString(R.string.about_us));
                break;
            case R.id.bt_certification://提交/查看认证信息
                MyCertificationActivity.start(mActivity);
                break;
            case R.id.bt_draft_box://草稿箱
                startActivity(new Intent(mActivity, ManuscriptsActivity.class));
                break;
            case R.id.bt_error_upload://错误上报
                startActivity(new Intent(mActivity, FeedBackActivity.class));
                break;
            case R.id.bt_exit://退出登录
                // The presenter does the logout and calls logOutOk when it finishes.
                presenter.loginOut();
                break;
            case R.id.bt_feedbak://意见反馈
                // Picks between the feedback form and an IM chat with the first helper account.
                List<SystemConfigBean.ImHelperBean> imHelpers=presenter.getImHelper();
                boolean openFeedback=true;
                try {
                    // Falls back to the form when there is no helper, when the current user is
                    // that helper (no chat with oneself), or when the IM client isn't connected.
                    if (imHelpers ==null ||imHelpers.isEmpty() || AppApplication.getCurrentUserId() == Long.parseLong(imHelpers.get(0).getUid())||!EMClient.getInstance().isConnected()){
                        openFeedback=true;
                    }else {
                        openFeedback=false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    openFeedback=true;
                }
                if (openFeedback){
                    startActivity(new Intent(mActivity, FeedBackActivity.class));
                }else {
                    // Reached only when imHelpers has at least one entry, so get(0) is in range
                    // here.
                    ChatActivity.start(mActivity, imHelpers.get(0).getUid(), 1);
                }
                break;
            case R.id.bt_impact://影响力
                ImpactActivity.start(mActivity);
                break;
            case R.id.bt_invite:
                startActivity(InviteShareActivity.newIntent(mActivity));
                break;
            case R.id.bt_project_enter://项目入驻
                CustomWEBActivity.start(mActivity, ApiConfig.URL_PROJECT_ENTRY, "项目入驻", false);
                break;
            case R.id.bt_setting://设置
                startActivity(new Intent(mActivity, SettingsActivity.class));
                break;
            case R.id.bt_software_recomm:
                CustomWEBActivity.start(getContext(), new String[]{ApiConfig.URL_USE_RECOMMEND});
                break;
            case R.id.ll_follow_container:
                // Follow and fans lists open the same activity: page_type 1 means followings, 0
                // means fans, and page_data is the current user's id.
                long followPageUid = AppApplication.getCurrentLoginInfo().getUser_id();
                Bundle followBundle = new Bundle();
                followBundle.putInt("page_type", 1);
                followBundle.putLong("page_data", followPageUid);
                Intent followIntent = new Intent(mActivity, FollowFansListActivity.class);
                followIntent.putExtras(followBundle);
                startActivity(followIntent);
                break;
            case R.id.tv_team:
            case R.id.bt_team:
                MyTeamActivity.start(getContext());
                break;
            case R.id.ll_fans_container:
                long fansPageUid = AppApplication.getCurrentLoginInfo().getUser_id();
                Bundle fansBundle = new Bundle();
                fansBundle.putInt("page_type", 0);
                fansBundle.putLong("page_data", fansPageUid);
                Intent fansIntent = new Intent(mActivity, FollowFansListActivity.class);
                fansIntent.putExtras(fansBundle);
                startActivity(fansIntent);
                break;
            case R.id.ll_integration_container://积分
                startActivity(new Intent(mActivity, NewMineIntegrationActivity.class));
                break;
            case R.id.ll_wallet_container://钱包
                startActivity(new Intent(mActivity, WalletActivity.class));
                break;
            case R.id.ll_personal_info_container://个人信息
                startActivity(new Intent(mActivity, UserInfoActivity.class));
                break;
            case R.id.ll_friend_container://好友
                MyFriendsListActivity.start(mActivity, true);
                break;
            case R.id.tv_publish://发表文章
                // Only a PASS status opens the article editor. No stored certification, or any
                // other status, leads to the certification page.
                if (certificationInfo != null && certificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value){
                    startActivity(new Intent(mActivity, EditeInfoDetailActivity.class));
                }else {
                    MyCertificationActivity.start(mActivity);
                }
                break;
            case R.id.tv_act:
                MineActActivity.start(getContext());
                break;
            case R.id.ll_currency_container:
            case R.id.bt_wallet:
                // The currency page opens only when the system config has a bcwallet entry with
                // is_open set; otherwise a warning snackbar is shown.
                if (presenter.getSystemConfigBean().getBcwallet() != null && presenter.getSystemConfigBean().getBcwallet().isIs_open()){
                    MyCurrencyActivity.start(getContext());
                }else {
                    showSnackWarningMessage("该功能正在升级！");
                }
                break;
            case R.id.tv_personal_home:
                PersonalCenterV3Activity.start(mActivity, AppApplication.getCurrentLoginInfo().getUser());
                break;
            case R.id.tv_sign_in:
                // Posts true under the "check_in_click" tag, so only EventBus subscribers
                // registered for that tag react.
                EventBus.getDefault().post(true, "check_in_click");
                break;
            case R.id.tv_invite:
                startActivity(InviteShareActivity.newIntent(mActivity));
            default:
        }
    }

    private void showCertificationPopup() {
        // The popup and its listener are created once; later calls only show it again.
        if (certificationPopup == null) {
            certificationPopup = CertificationTypePopupWindow.Builder()
                    .with(mActivity)
                    .alpha(0.8f)
                    .setListener(type -> {
                        // Dismissed before the input screen starts, so the popup doesn't stay over
                        // the fragment on return.
                        certificationPopup.dismiss();

                        Intent intent = new Intent(mActivity, CertificationInputActivity.class);
                        Bundle bundle = new Bundle();
                        // Type 0 maps to bundle_type 0, and every other type maps to 1.
                        if (type == 0) {
                            bundle.putInt("bundle_type", 0);
                        } else {
                            bundle.putInt("bundle_type", 1);
                        }
                        // The type travels inside a nested Bundle stored under
                        // "bundle_certification_type", not as a top-level extra.
                        intent.putExtra("bundle_certification_type", bundle);
                        startActivity(intent);
                    }).build();
        }
        certificationPopup.show();
    }


    @Override
    public void updateCertification(UserCertificationInfo certificationInfo) {
        // The first answer, even an empty one, makes the certification entry tappable.
        certificationButton.setEnabled(true);
        // Null or id 0 means no certification. The label is cleared, but a previously stored
        // certificationInfo is kept.
        if (certificationInfo == null || certificationInfo.getId() == 0) {
            certificationButton.setRightText("");
        } else {
            this.certificationInfo = certificationInfo;
            // The verify icons are only ever made visible here. A later non-PASS status doesn't
            // hide an icon shown earlier.
            if (certificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
                certificationButton.setRightText(getString(R.string.certification_state_success));
                if ("user".equals(this.certificationInfo.getCertification_name())){
                    personVerifyIcon.setVisibility(View.VISIBLE);
                }
                if ("org".equals(this.certificationInfo.getCertification_name())){
                    companyVerifyIcon.setVisibility(View.VISIBLE);
                }
            } else if (certificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.REVIEWING.value) {
                certificationButton.setRightText(getString(R.string.certification_state_ing));
            } else if (certificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
                certificationButton.setRightText(getString(R.string.certification_state_failed));
            }
        }
    }

    @Override
    public void logOutOk() {
        // 取消推送消息通知
        NotificationUtil.cancelAllNotification(mActivity);
        startActivity(new Intent(mActivity, LoginActivity.class));
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The gold name is read once when the adapter is built; a later change shows only in a
        // newly created adapter.
        final String goldName = presenter.getGoldName();
        return new CommonAdapter<IntegrationRuleBean>(mActivity, R.layout.item_new_integration_rule, mListDatas) {

            @Override
            protected void convert(ViewHolder holder, IntegrationRuleBean integrationRuleBean, int position) {
                bindRule(holder, integrationRuleBean, position);
            }

            protected void bindRule(ViewHolder holder, IntegrationRuleBean integrationRuleBean, int position) {
                ImageUtils.loadCircleImageDefault(holder.getImageViwe(R.id.iv_icon), integrationRuleBean.getIcon());
                // The rule line joins title, "+送", value and gold name; e.g. title "签到", value 5
                // and gold name "积分" give "签到+送5积分".
                holder.getTextView(R.id.tv_rule).setText(integrationRuleBean.getTitle() + "+送" + integrationRuleBean.getValue() + goldName);
                holder.getTextView(R.id.tv_rule_desc).setText(integrationRuleBean.getDec());
                holder.getTextView(R.id.tv_rule_desc).setVisibility(integrationRuleBean.isExpand() ? View.VISIBLE : View.GONE);
                holder.getView(R.id.iv_expand).setRotation(integrationRuleBean.isExpand() ? 180 : 0);
                // 判断动作是否可以调用
                holder.getTextView(R.id.tv_invite).setVisibility(android.text.TextUtils.isEmpty(integrationRuleBean.getStr()) || !integrationRuleBean.getStr().contains("register") ? View.INVISIBLE : View.VISIBLE);
                // 规则的展开收起
                holder.getView(R.id.ll_parent).setOnClickListener(view -> {
                    integrationRuleBean.setExpand(!integrationRuleBean.isExpand());
                    refreshData();
                });
                holder.getTextView(R.id.tv_invite).setOnClickListener(view -> {
                    // Acts only when the label text is exactly "立即邀请"; any other text makes the
                    // tap do nothing.
                    if (holder.getTextView(R.id.tv_invite).getText().equals("立即邀请")) {
                        startActivity(InviteShareActivity.newIntent(mActivity));
                    }
                });
            }

        };
    }


    /**
     * 设置广告轮播
     */
    private void setBannerData(List<RealAdvertListBean> adverts) {
        // With no adverts the banner is hidden, and none of the setup below runs.
        if (adverts == null || adverts.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        // Titles, images and links are parallel lists filled in advert order, so one banner
        // position indexes all three.
        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();
        List<String> links = new ArrayList<>();
        for (RealAdvertListBean advert : adverts) {
            titles.add(advert.getTitle());
            images.add(advert.getAdvertFormat().getImage().getImage());
            links.add(advert.getAdvertFormat().getImage().getLink());
        }
        // Auto-play is off, so the banner changes page only when swiped.
        banner.isAutoPlay(false);
        banner.setImageLoader(new BannerImageLoaderUtil());
        banner.setImages(images);
        // A tap opens the link at the tapped position in a web page titled with the advert's
        // title.
        banner.setOnBannerListener(position -> CustomWEBActivity.start(getActivity(), links.get(position), titles.get(position)));
        banner.start();
    }

    /**
     * Keeps references to the header views that setUserInfo and updateCertification update, and
     * routes the header's tappable views to onClick.
     */
    private void bindHeaderViews(View headView){
        userAvatar = findTViewById(headView, R.id.iv_head_icon);
        nameView = findTViewById(headView, R.id.tv_name);
        personVerifyIcon = findTViewById(headView, R.id.iv_person_verify);
        companyVerifyIcon = findTViewById(headView, R.id.iv_company_verify);
        fansCountView = findTViewById(headView, R.id.tv_fans_count);
        followCountView = findTViewById(headView, R.id.tv_follow_count);
        integrationCountView = findTViewById(headView, R.id.tv_integration_count);
        integrationView = findTViewById(headView, R.id.tv_integration);
        walletCountView = findTViewById(headView, R.id.tv_wallet_count);
        banner = findTViewById(headView, R.id.banner);
        currencyCountView = findTViewById(headView, R.id.tv_currency_count);
        friendCountView = findTViewById(headView, R.id.tv_friend_count);
        impactLevelView = findTViewById(headView, R.id.tv_impact_level);
        // The impact button is both updated with the impact amount and registered for clicks
        // below.
        impactButton = findTViewById(headView, R.id.bt_impact);

        findTViewById(headView, R.id.ll_friend_container).setOnClickListener(this);
        findTViewById(headView, R.id.tv_team).setOnClickListener(this);
        findTViewById(headView, R.id.ll_currency_container).setOnClickListener(this);
        findTViewById(headView, R.id.ll_personal_info_container).setOnClickListener(this);//个人信息
        findTViewById(headView, R.id.tv_sign_in).setOnClickListener(this);//签到
        findTViewById(headView, R.id.ll_fans_container).setOnClickListener(this);//粉丝
        findTViewById(headView, R.id.ll_follow_container).setOnClickListener(this);//关注
        findTViewById(headView, R.id.ll_integration_container).setOnClickListener(this);
        findTViewById(headView, R.id.ll_wallet_container).setOnClickListener(this);//钱包
        findTViewById(headView, R.id.tv_personal_home).setOnClickListener(this);//边框按钮
        findTViewById(headView, R.id.tv_act).setOnClickListener(this);//活动按钮
        findTViewById(headView, R.id.tv_invite).setOnClickListener(this);//邀请按钮
        findTViewById(headView, R.id.tv_publish).setOnClickListener(this);//发表按钮
        findTViewById(headView, R.id.bt_impact).setOnClickListener(this);//影响力
    }

    /**
     * inviteButton and certificationButton are kept as fields because their right-hand text is
     * changed later; the other footer buttons only need their click listener.
     */
    private void bindFooterButtons(View rootView){
        inviteButton = findTViewById(rootView, R.id.bt_invite);
        certificationButton = findTViewById(rootView, R.id.bt_certification);

        // Both buttons draw their right-hand status text in the theme color.
        inviteButton.setRightTextColor(getResources().getColor(R.color.themeColor));
        certificationButton.setRightTextColor(getResources().getColor(R.color.themeColor));

        inviteButton.setOnClickListener(this);
        certificationButton.setOnClickListener(this);

        findTViewById(rootView, R.id.bt_wallet).setOnClickListener(this);//钱包
        findTViewById(rootView, R.id.bt_team).setOnClickListener(this);//团队
        findTViewById(rootView, R.id.bt_draft_box).setOnClickListener(this);//草稿箱
        findTViewById(rootView, R.id.bt_setting).setOnClickListener(this);//设置
        findTViewById(rootView, R.id.bt_help).setOnClickListener(this);//帮助中心
        findTViewById(rootView, R.id.bt_exit).setOnClickListener(this);//退出
        findTViewById(rootView, R.id.bt_feedbak).setOnClickListener(this);//意见反馈
        findTViewById(rootView, R.id.bt_software_recomm).setOnClickListener(this);//软件推荐
        findTViewById(rootView, R.id.bt_error_upload).setOnClickListener(this);//错误上报
        findTViewById(rootView, R.id.bt_project_enter).setOnClickListener(this);//项目入驻
        findTViewById(rootView, R.id.bt_about_us).setOnClickListener(this);//关于我们
    }
}
