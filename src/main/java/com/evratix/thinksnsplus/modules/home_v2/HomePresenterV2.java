/*
 * Drives the home screen. Each request method subscribes to one or more repository observables,
 * registers the subscription through addSubscription, and reports results to the view held in
 * mRootView. Check-in runs in two steps: checkIn posts the check-in, then calls getCheckInInfo,
 * which shows a loading view and then the check-in pop-up. requestSynUserInfo starts several
 * independent subscriptions at once: user info, friends and groups with IM sync, pinned
 * conversations, chat sensitive words, and an app-opened record. Two event-bus subscriber methods
 * handle push tokens and IM connection. The @Inject fields are filled after the constructor runs.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.exceptions.HyphenateException;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.LoadingSubscriber;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.StickConversationBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.repository.AppRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ConversationRepository;
import com.evratix.thinksnsplus.data.source.repository.FriendRepository;
import com.evratix.thinksnsplus.data.source.repository.IntegrationRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.modules.chat.call.ChatCallHelper;
import com.evratix.thinksnsplus.modules.chat.settings.ChatSettingsProvider;
import com.evratix.thinksnsplus.modules.push.PushTokenEvent;
import com.evratix.thinksnsplus.utils.PushUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * mRootView is cast to HomeFragmentV2 in two places. The view must be that class for those paths
 * to work without a ClassCastException.
 */
@FragmentScoped
public class HomePresenterV2 extends AppBasePresenter<HomeContractV2.View> implements HomeContractV2.Presenter{
    /**
     * Declared as ReportRepository. Check-in, current user info and push token sync all go through
     * it.
     */
    @Inject
    ReportRepository checkInRepository;
    @Inject
    IntegrationRepository integrationRepository;
    @Inject
    FriendRepository friendRepository;
    @Inject
    CircleRepository groupRepository;
    @Inject
    ConversationRepository conversationRepository;
    @Inject
    AppRepository appRepository;
    /**
     * getWalletRatio reads it synchronously, not through a subscription.
     */
    @Inject
    WalletConfigLocalSource walletRepository;

    @Inject
    public HomePresenterV2(HomeContractV2.View rootView) {
        super(rootView);
    }

    /**
     * On success it does not show the result directly; it calls getCheckInInfo, which refetches
     * the info with a loading view and then the pop-up. A failure shows the server's message, and
     * an exception shows the generic network error string.
     */
    @Override
    public void checkIn() {
        addSubscription(checkInRepository.checkIn().subscribe(new BaseSubscriber() {
            @Override
            protected void onSuccess(Object data) {
                getCheckInInfo();
            }

            @Override
            protected void onFailure(String message, int code) {
                mRootView.showSnackErrorMessage(message);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
            }

        }));

    }

    /**
     * A quieter form of getCheckInInfo: no loading view and no pop-up. Errors are left to
     * BaseSubscriber's default handling, and the bean only updates the view.
     */
    @Override
    public void getCheckInInfoData() {
        addSubscription(checkInRepository.getCheckInInfo().subscribe(new BaseSubscriber<CheckInBean>() {
            @Override
            protected void onSuccess(CheckInBean data) {
                mRootView.updateCheckInBean(data);
            }

        }));
    }

    /**
     * Looks up the wallet config for the current user id and returns its ratio. It runs on the
     * caller's thread and makes no network call here.
     */
    @Override
    public double getWalletRatio() {
        return walletRepository.getWalletConfig(AppApplication.getCurrentUserId()).getRatio();
    }

    /**
     * None of these subscriptions waits on another, so their results can arrive in any order.
     */
    @Override
    public void requestSynUserInfo() {
        // Before the view sees the bean, the sound and vibrate flags are copied into the chat
        // settings. A value of 1 enables a setting and any other value disables it. For example,
        // sound 1 with vibrate 0 turns sound on and vibration off.
        addSubscription(checkInRepository.getCurrentLoginUserInfo()
                .map(data -> {
                    ((ChatSettingsProvider) EaseUI.getInstance()
                            .getSettingsProvider())
                            .setMsgSoundEnabled(mContext, data.getSound() == 1);
                    ((ChatSettingsProvider) EaseUI.getInstance()
                            .getSettingsProvider())
                            .setMsgVibrateEnabled(mContext, data.getVibrate() == 1);
                    return data;
                })
                .subscribe(new BaseSubscriber<UserInfoBean>() {
                    @Override
                    protected void onSuccess(UserInfoBean data) {
                        handleUserInfoBean(data);
                    }

                    protected void handleUserInfoBean(UserInfoBean userInfoBean) {
                        mRootView.setUserInfoBean(userInfoBean);
                    }


                }));
        // Once friends and groups are loaded, sync the IM groups and conversations or log in to IM
        addSubscription(Observable.zip(friendRepository.getAllFriendInfoList(), groupRepository.getMyGroupListWithOrganize(), (friends, groups) -> {
            // A global flag plus a tagged event, so code that starts later can read the flag and
            // code already listening gets the event.
            AppApplication.allFriendLoaded = true;
            EventBus.getDefault().post(true, "event_all_friend_loaded");
            return true;
        }).map(b -> {
            // When IM is connected, local groups and conversations are loaded, joined groups are
            // refreshed from the server, and the unread tip is updated. When it is not connected,
            // an IM login is started instead.
            if (EMClient.getInstance().isConnected()) {
                // A HyphenateException from one call skips the calls after it, but execution still
                // reaches the unread-count update below.
                try {
                    EMClient.getInstance().groupManager().loadAllGroups();
                    EMClient.getInstance().chatManager().loadAllConversations();
                    EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
                ((HomeFragmentV2) mRootView)
                        .setMessageTipVisible(ChatCallHelper
                                .getInstance().getUnreadMessageCount() > 0);
            } else {
                mAuthRepository.loginIM();
            }
            return b;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        handleAllFriendLoaded(result);
                    }

                    public void handleAllFriendLoaded(Boolean result) {

                    }
                }));

        addSubscription(conversationRepository.refreshSticksV2().subscribe(new Subscriber<StickConversationBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(StickConversationBean stickConversationBean) {
                handleSticks(stickConversationBean);
            }

            protected void handleSticks(StickConversationBean sticks) {
            }
        }));

        // mSystemRepository, like mAuthRepository above, is inherited from AppBasePresenter and is
        // not one of this class's fields.
        addSubscription(mSystemRepository.getChatSensitiveWrods().subscribe(new BaseSubscriber<List<String>>() {
            @Override
            protected void onSuccess(List<String> datas) {
                handleSensitiveWords(datas);
            }

            protected void handleSensitiveWords(List<String> sensitiveWords) {
            }

        }));
        // Records that the app was opened. Success and failure are only logged. onError calls
        // super first so BaseSubscriber's own error handling still runs.
        addSubscription(appRepository.lastedOpenApp().subscribe(new BaseSubscriber() {
            @Override
            protected void onSuccess(Object data) {
                LogUtils.d("*******记录登陆时间，增加影响力");
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.d("*******记录登陆时间，增加影响力异常："+e.getMessage());
            }
        }));
    }

    /**
     * PushUtils.initPush needs the hosting activity. An Exception thrown from it is printed
     * instead of propagated.
     */
    @Override
    public void requestSynHMSPush() {
        try {
            PushUtils.initPush(mRootView.getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * doOnSubscribe shows the centred loading view before the request is made. LoadingSubscriber
     * receives mRootView so it can end that loading state.
     */
    @Override
    public void getCheckInInfo() {
        addSubscription(checkInRepository.getCheckInInfo()
                .doOnSubscribe(() -> {
                    mRootView.showCenterLoadingV2("请稍后...");
                })
                .subscribe(new LoadingSubscriber<CheckInBean>(mRootView) {
                    @Override
                    protected void onSuccess(CheckInBean data) {
                        showCheckInInfo(data);
                    }

                    protected void showCheckInInfo(CheckInBean checkInData) {
                        // Calls LoadingSubscriber's onSuccess, not this override, so its success
                        // handling runs before the pop-up is shown.
                        super.onSuccess(checkInData);
                        mRootView.showCheckInPop(checkInData);
                    }
                }));
    }

    /**
     * The view receives only the string in the response's data field, not the whole BaseJsonV2
     * wrapper.
     */
    @Override
    public void requestIntegralRedPacketNum() {
        addSubscription(integrationRepository.getIntegrationRedPacketNum().subscribe(new BaseSubscriber<BaseJsonV2<String>>() {
            @Override
            protected void onSuccess(BaseJsonV2<String> data) {
                handleIntegralNum(data);
            }

            protected void handleIntegralNum(BaseJsonV2<String> data) {
                mRootView.setIntegralNum(data.getData());
            }
        }));
    }

    /**
     * The view is told true on success. It is told false on a failure or an exception, each time
     * after the superclass handler has run.
     */
    @Override
    public void requestReceiveIntegralRedPacket() {
        addSubscription(integrationRepository.receiveIntegrationRedPacket().subscribe(new BaseSubscriber<String>() {

            @Override
            protected void onSuccess(String data) {
                handleRedPacketReceived(data);
            }

            protected void handleRedPacketReceived(String message) {
                mRootView.receivedRedPacket(true);
            }

            @Override
            protected void onFailure(String message, int code) {
                super.onFailure(message, code);
                mRootView.receivedRedPacket(false);
            }

            @Override
            protected void onException(Throwable throwable) {
                super.onException(throwable);
                mRootView.receivedRedPacket(false);
            }
        }));
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * No tag, so it receives PushTokenEvent posts in general. It sends both the token and the
     * registration id in one call, and success shows nothing to the view.
     */
    @org.simple.eventbus.Subscriber
    public void onSynPushEvent(PushTokenEvent event) {
        addSubscription(checkInRepository.synPushTokenAndRegId(event.getToken(), event.getRegId()).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                handleSynPushToken(data);
            }

            protected void handleSynPushToken(String pushToken) {

            }
        }));
    }

    /**
     * Receives only events posted with the "onConnected" tag. The joined-group refresh runs on
     * Schedulers.io(), and its result is handled on the main thread.
     */
    @org.simple.eventbus.Subscriber(tag = "onConnected")
    private void onConnected(String data) {
        // A HyphenateException is turned into the value false instead of an error, so the
        // subscriber still gets onSuccess. For example, a failed refresh emits false and the tip
        // is left unchanged.
        Observable.just(1).map(integer -> {
            try {
                EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                return true;
            } catch (HyphenateException e) {
                e.printStackTrace();
            }
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean isRefreshList) {
                        handleConnected(isRefreshList);
                    }

                    protected void handleConnected(Boolean isRefreshList) {
                        // Here the unread count comes straight from the chat manager, not from
                        // ChatCallHelper as in requestSynUserInfo. The tip is updated only when
                        // the refresh returned true.
                        if (isRefreshList) {
                            ((HomeFragmentV2) mRootView)
                                    .setMessageTipVisible(EMClient.getInstance().chatManager().getUnreadMessageCount() > 0);
                        }
                    }
                });
    }

}
