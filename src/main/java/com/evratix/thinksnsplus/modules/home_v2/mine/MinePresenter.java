/*
 * Presenter for the Mine screen. It loads integration rules from the network, shows the current
 * user from local storage and refreshes it from the server, and fetches certification info. It
 * also signs the user out and returns banner adverts and IM helper entries from local data.
 * Network results go back through view callbacks, and user and certification responses are written
 * to local storage before the view is told. MinePresenterMembersInjector fills the repository
 * fields after construction, so no method here may run before injection.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.text.TextUtils;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.LoadingSubscriber;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.WalletBean;
import com.evratix.thinksnsplus.data.source.local.AdvertRepository;
import com.evratix.thinksnsplus.data.source.local.CertificationRepository;
import com.evratix.thinksnsplus.data.source.repository.ActivityRepository;
import com.evratix.thinksnsplus.data.source.repository.IntegrationRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class MinePresenter extends BasePresenter<MineContractV2.View>
        implements MineContractV2.Presenter {

    /**
     * Filled by field injection after the constructor and null until MinePresenterMembersInjector
     * runs.
     */
    @Inject
    IntegrationRepository integrationRepository;
    /**
     * Declared as ReportRepository; it supplies the current login user and the certification info
     * used below.
     */
    @Inject
    ReportRepository userInfoRepository;
    /**
     * The ActivityRepository used only by loginOut, to clear stored auth data.
     */
    @Inject
    ActivityRepository authRepository;
    @Inject
    AdvertRepository advertRepository;
    @Inject
    CertificationRepository certificationRepository;
    /**
     * Kept so that a new refresh can cancel one still in flight; only the latest request reaches
     * the view.
     */
    private Subscription userInfoSubscription;
    private Subscription certificationSubscription;

    /**
     * Only the view comes through the constructor; everything else arrives by field and method
     * injection afterwards.
     */
    @Inject
    public MinePresenter(MineContractV2.View view) {
        super(view);
    }

    /**
     * Returns false without storing anything; this presenter keeps no integration rules locally.
     */
    @Override
    public boolean insertOrUpdateData(@NotNull List<IntegrationRuleBean> data, boolean isLoadMore) {
        return false;
    }

    /**
     * maxId is ignored, so the whole rule list is fetched each time. isLoadMore is passed to the
     * view unchanged.
     */
    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        integrationRepository.getIntegrationRules()
                .subscribe(new BaseSubscriber<List<IntegrationRuleBean>>() {
                    @Override
                    protected void onSuccess(List<IntegrationRuleBean> data) {
                        handleSuccess(data);
                    }

                    protected void handleSuccess(List<IntegrationRuleBean> data) {
                        view.onNetResponseSuccess(data, isLoadMore);
                    }

                    // A failure is still reported as a success with null data, so the view's list
                    // callback runs on both paths. The base onException runs first.
                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        view.onNetResponseSuccess(null, isLoadMore);
                    }
                });
    }


    @Override
    public void getUserInfoFromDB() {
        // Does nothing if the inherited userInfoLocalSource was not injected. When no cached user
        // exists for the current id, the view is not updated either.
        if (userInfoLocalSource != null) {
            UserInfoBean userInfo = userInfoLocalSource.getSingleDataFromCache(AppApplication.getMyUserId());
            if (userInfo != null) {
                WalletBean wallet = walletLocalSource.getWalletByUserId(AppApplication.getMyUserId());
                // A user with no stored wallet is still shown, just without a wallet. Worked
                // example of the scaling below: wallet_ratio 200 and a stored balance of 30 give
                // 200 / 100.0 * 30 = 60, while a ratio of 100 leaves the balance as it is.
                if (wallet != null) {
                    // the stored balance is scaled by the configured wallet ratio (in percent)
                    wallet.setBalance(configDataSource.getBootstrappersInfoFromLocal().getWallet_ratio() / 100.0 * wallet.getBalance());
                    userInfo.setWallet(wallet);
                }
                view.setUserInfo(userInfo);
            }
        }
    }


    @Override
    public void updateUserInfo() {
        if (userInfoLocalSource != null) {

            // Cancels an unfinished earlier request so that a slow older response cannot overwrite
            // a newer one.
            if (userInfoSubscription != null && !userInfoSubscription.isUnsubscribed()) {
                userInfoSubscription.unsubscribe();
            }

            // Unlike getCertificationInfo, this chain is not composed with rxTransformer.
            userInfoSubscription = userInfoRepository.getCurrentLoginUserInfo()
                    .subscribe(new BaseSubscriber<UserInfoBean>() {
                        @Override
                        protected void onSuccess(UserInfoBean data) {
                            handleUserInfo(data);
                        }

                        protected void handleUserInfo(UserInfoBean data) {
                            // Keeps the locally stored avatar from the cached record, if there is
                            // one, so replacing the record with the server copy does not drop it.
                            UserInfoBean old = userInfoLocalSource.getUserInfoById(String.valueOf(data.getUser_id()));
                            if (old != null && !TextUtils.isEmpty(old.getLocalAvatar())) {
                                data.setLocalAvatar(old.getLocalAvatar());
                            }
                            // The record is stored before the view update, so a later
                            // getUserInfoFromDB sees the same record. A response without a wallet
                            // leaves the stored wallet untouched.
                            userInfoLocalSource.insertOrReplace(data);

                            if (data.getWallet() != null) {
                                walletLocalSource.insertOrReplace(data.getWallet());
                            }
                            view.setUserInfo(data);
                        }
                    });

            // Registers the subscription with the base presenter, in addition to keeping it in the
            // field used for cancellation.
            addSubscription(userInfoSubscription);
        }
    }

    @Override
    public void loginOut() {
        // The clearing runs inside the Observable body on the io scheduler, and results are
        // observed on the main thread.
        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                authRepository.clearAuthBean();
                authRepository.clearThridAuth();
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(() -> view.showCenterLoadingV2("请稍后..."))
                .subscribe(new LoadingSubscriber<Object>(view) {
                    // Reached only after both clear calls have returned and emitted true. It is
                    // not reached if either clear call throws before onNext.
                    @Override
                    protected void onSuccess(Object data) {
                        super.onSuccess(data);
                        view.logOutOk();
                    }
                });
    }

    @Override
    public List<RealAdvertListBean> getBanner() {
        // Returns null when getBannerAdvert has nothing; otherwise it returns that advert's
        // real-advert list.
        return advertRepository.getBannerAdvert() == null ? null : advertRepository.getBannerAdvert().getMRealAdvertListBeen();
    }

    @Override
    public void getCertificationInfo() {
        // Same guard and cancel-before-restart pattern as updateUserInfo.
        if (userInfoLocalSource != null) {
            if (certificationSubscription != null && !certificationSubscription.isUnsubscribed()) {
                certificationSubscription.unsubscribe();
            }

            certificationSubscription = userInfoRepository.getCertificationInfo()
                    .compose(rxTransformer)
                    .subscribe(new BaseSubscriber<UserCertificationInfo>() {
                        @Override
                        protected void onSuccess(UserCertificationInfo data) {
                            handleCertificationInfo(data);
                        }

                        protected void handleCertificationInfo(UserCertificationInfo data) {
                            // Saved through certificationRepository before the view is updated.
                            certificationRepository.insertOrReplace(data);
                            view.updateCertification(data);
                        }
                    });

            addSubscription(certificationSubscription);
        }
    }

    @Override
    public List<SystemConfigBean.ImHelperBean> getImHelper() {
        // Read from the locally cached bootstrap config; no network call is made.
        return configDataSource.getBootstrappersInfoFromLocal().getIm_helper();
    }

    /**
     * This screen uses no cached data, so the view always gets null for the cache step.
     */
    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        view.onCacheResponseSuccess(null, isLoadMore);
    }
}
