/*
 * Presenter for the small video list: it asks the dynamic repository for one page of videos and
 * passes the outcome back to the view. The subscription is registered with the base presenter
 * through addSubscription. Its fields are filled by member injection after construction.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.SmallVideoBean;
import com.evratix.thinksnsplus.data.source.local.TaskDataSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.List;

import javax.inject.Inject;

public class SmallVideoPresenter extends AppBasePresenter<SmallVideoContract.View>
        implements SmallVideoContract.Presenter {
    @Inject
    BaseDynamicRepository baseDynamicRepository;
    @Inject
    ReportRepository reportRepository;
    @Inject
    TaskDataSource taskDataSource;
    @Inject
    SharePolicyV2 sharePolicy;

    @Inject
    public SmallVideoPresenter(SmallVideoContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // isLoadMore is handed back unchanged on success and on exception, so the view gets the
        // same flag it asked with.
        addSubscription(baseDynamicRepository.getSmallVideoList(maxId)
                .subscribe(new BaseSubscriber<List<SmallVideoBean>>() {
                    @Override
                    protected void onSuccess(List<SmallVideoBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // A failure the server answered with only shows a message; unlike an
                        // exception, the view is not told which load failed.
                        mRootView.showSnackErrorMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }
}
