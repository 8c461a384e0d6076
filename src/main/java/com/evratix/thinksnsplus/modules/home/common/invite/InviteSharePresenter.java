/*
 * Drives the invite share screen. getInviteCode loads the invite code and QR data through
 * reportRepository under a loading subscriber and passes the result to the view. inviteShare draws
 * a given view into a bitmap and opens the share panel with it as the image.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.LoadingSubscriber;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import javax.inject.Inject;

public class InviteSharePresenter extends AppBasePresenter<InviteShareContract.View> implements InviteShareContract.Presenter {
    /**
     * The constructor does not set this; the members injector fills it after construction, so
     * getInviteCode must not run before injection.
     */
    ReportRepository reportRepository;

    @Inject
    public InviteSharePresenter(InviteShareContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInviteCode() {
        addSubscription(reportRepository.getInviteCode().subscribe(new LoadingSubscriber<InviteAndQrcode>(mRootView) {
            @Override
            protected void onSuccess(InviteAndQrcode data) {
                // The loading subscriber's own success handling runs first, before the data
                // reaches the view.
                super.onSuccess(data);
                mRootView.setInviteAndQrCode(data);
            }
        }));
    }

    @Override
    public void inviteShare(View view) {
        // Sized to the view's current laid-out width and height, then filled by drawing the view
        // onto it.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ShareContentV2 content = new ShareContentV2();
        content.setImageBitmap(bitmap);
        // The view's context is cast to Activity, so the view must live in an activity.
        Activity activity = (Activity) view.getContext();
        SharePolicyV2 sharePolicy = new SharePolicyV2(activity);
        sharePolicy.setShareContent(content);
        sharePolicy.showShare(activity);
    }
}
