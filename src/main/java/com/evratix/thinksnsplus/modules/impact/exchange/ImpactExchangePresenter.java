/*
 * Loads a user's exchange records for the view's current currency and submits new exchanges
 * through ImpactRepository. requestNetData fetches one page of ImpactExchangeRecordBean and passes
 * it back to the view, marked as either a refresh or a load-more. requestExchangeImpact sends an
 * exchange, then fetches the logged-in user's info, and only after that reports success. Cache
 * loading and local saving do nothing here, so the list comes only from network requests. Both
 * repositories are field-injected, so they can be used only after the members injector has run on
 * a constructed instance.
 */
package com.evratix.thinksnsplus.modules.impact.exchange;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.LoadingSubscriber;
import com.evratix.thinksnsplus.data.beans.impact.ImpactExchangeRecordBean;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@FragmentScoped
public class ImpactExchangePresenter extends BasePresenter<ImpactExchangeContract.View> implements ImpactExchangeContract.Presenter {

    @Inject
    ImpactRepository impactRepository;
    @Inject
    ReportRepository userInfoRepository;

    @Inject
    public ImpactExchangePresenter(ImpactExchangeContract.View rootView) {
        super(rootView);
    }


    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The offset sent to the repository is the number of rows already shown on load-more, and
        // 0 on refresh. For example, with 20 records listed, load-more asks for records from index
        // 20. maxId is not used.
        int endIndex = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscription(impactRepository.getImpactExchangeRecordList(mRootView.getCurrency(), endIndex)
                .subscribe(new BaseSubscriber<List<ImpactExchangeRecordBean>>() {
                    @Override
                    protected void onSuccess(List<ImpactExchangeRecordBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }


                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps the base subscriber's handling. The view then
                        // receives isLoadMore so it can tell a failed refresh from a failed page
                        // load.
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ImpactExchangeRecordBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestExchangeImpact(double shares, String remark) {
        // The flatMap waits for the current user's info to arrive and then re-emits the exchange
        // result. Success is therefore shown only after both calls complete, and a failure in
        // either one reaches the LoadingSubscriber. The wait message appears as soon as the chain
        // is subscribed.
        addSubscription(impactRepository.exchangeImpact(mRootView.getCurrency(), shares, remark)
                .flatMap(result -> userInfoRepository.getCurrentLoginUserInfo().map(userInfo -> result))
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(mContext.getString(R.string.please_wait)))
                .subscribe(new LoadingSubscriber<Object>(mRootView) {
                    @Override
                    protected void onSuccess(Object data) {
                        mRootView.showSnackSuccessMessage("兑换成功！");
                    }


                }));

    }
}
