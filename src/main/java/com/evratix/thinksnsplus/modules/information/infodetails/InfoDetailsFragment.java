/*
 * Presenter for an info's details screen. requestInfo starts two separate server requests for the
 * same id, one for the info and one for its comments, and hands each result to the view. The
 * fields with no modifier are set by InfoDetailsComponent's injector after construction, while the
 * repository is created along with the presenter.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.LoadingSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoCommentListBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.local.AdvertRepository;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.InformationLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.InfoMainRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.List;

/** The info details screen's presenter (InfoDetailsViewFragment is its view). */
public class InfoDetailsFragment extends AppBasePresenter<InfoDetailsViewFragment> {
    SharePolicyV2 sharePolicy;
    InformationLocalSource informationSource;
    CommentLocalSource commentSource;
    AdvertRepository advertRepository;
    CacheRepository cacheRepository;
    FollowRepository followRepository;
    /**
     * Built during construction, so the app component must already exist when the presenter is
     * created.
     */
    private final InfoMainRepository repository = new InfoMainRepository(
            AppApplication.AppComponentHolder.getAppComponent().serviceManager());

    public InfoDetailsFragment(InfoDetailsViewFragment rootView) {
        super(rootView);
    }

    public void requestInfo(long id) {
        // The two requests run independently and may finish in either order. Each success updates
        // only its own part of the view, and addSubscription hands both to the base presenter.
        addSubscription(repository.getInfo(id).subscribe(new LoadingSubscriber<InfoListDataBean>(mRootView) {
            @Override
            protected void onSuccess(InfoListDataBean data) {
                super.onSuccess(data);
                mRootView.showInfo(data);
            }
        }));
        addSubscription(repository.getInfoComments(id).subscribe(new LoadingSubscriber<List<InfoCommentListBean>>(mRootView) {
            @Override
            protected void onSuccess(List<InfoCommentListBean> data) {
                super.onSuccess(data);
                mRootView.showComments(data);
            }
        }));
    }
}
