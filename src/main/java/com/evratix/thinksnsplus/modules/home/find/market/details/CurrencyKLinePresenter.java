/*
 * Loads the K-line (candlestick) series for the ticker the view reports, and shares a snapshot of
 * the chart. The repository's list is sorted and passed through KLineDataHelper.calculate before
 * the view gets it. The subscription goes to the base presenter. A single share content object is
 * kept across share calls, and each call refreshes its image from the view.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.graphics.Bitmap;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.kline.KLineDataHelper;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

@FragmentScoped
public class CurrencyKLinePresenter extends BasePresenter<CurrencyKLineContract.View> implements CurrencyKLineContract.Presenter {

    /**
     * Set by field injection after the constructor runs, so it is null until the members injector
     * has run.
     */
    @Inject
    public CurrencyRepository currencyRepository;// K线图获取
    @Inject
    public SharePolicyV2 sharePolicy;
    /**
     * Null until the first showShare call, then reused for the life of the presenter.
     */
    private ShareContentV2 shareContent;

    @Inject
    public CurrencyKLinePresenter(CurrencyKLineContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestKLineData(String timeType) {

        // The ticker is read from the view each time, so every request uses the ticker the view
        // reports at that moment.
        Subscription kLineDataSub = currencyRepository.getCurrencyKLineData(mRootView.getTicker(), timeType)
                .flatMap(new Func1<List<KLineEntity>, Observable<List<KLineEntity>>>() {
                    @Override
                    public Observable<List<KLineEntity>> call(List<KLineEntity> kLineEntities) {
                        // The list is sorted in place by KLineEntity's natural ordering before
                        // calculate sees it, so anything calculate derives follows that order and
                        // not the order the repository returned.
                        Collections.sort(kLineEntities);
                        KLineDataHelper.calculate(kLineEntities);
                        // Emits the same list object that was sorted and processed, so the view
                        // gets the processed entries.
                        return Observable.just(kLineEntities);
                    }
                })
                .subscribe(new BaseSubscriber<List<KLineEntity>>() {
                    @Override
                    protected void onSuccess(List<KLineEntity> data) {
                        showKLineData(data);
                    }

                    /**
                     * 展示k线数据
                     */
                    protected void showKLineData(List<KLineEntity> data) {
                        mRootView.setKLineData(data);
                    }
                });
        // Handing the subscription to the base presenter ties it to the presenter instead of
        // leaving it unreferenced here.
        addSubscription(kLineDataSub);
    }

    @Override
    public void showShare() {
        // the share content is built once; the chart bitmap is taken at each share
        if (shareContent == null) {
            shareContent = new ShareContentV2();
            // The policy is given the content only on the first call; later calls change bitmaps
            // on this same object and do not pass it again.
            sharePolicy.setShareContent(shareContent);
        }
        Bitmap kLineBitmap = mRootView.getKLineBitmap();
        // The same bitmap is set through both setters.
        shareContent.setImageBitmap(kLineBitmap);
        shareContent.setBitmap(kLineBitmap);
        // The share dialog opens on every call with the chart as it is shown now.
        sharePolicy.showShare(mRootView.getActivity());

    }
}
