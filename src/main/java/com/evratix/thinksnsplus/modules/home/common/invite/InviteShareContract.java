/*
 * Pairs the invite-share view, which receives the invite code and QR data, with a presenter that
 * fetches that data and shares a snapshot of a given view.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;

public interface InviteShareContract {
    interface View extends IBaseView<Presenter> {
        void setInviteAndQrCode(InviteAndQrcode inviteAndQrcode);
    }

    interface Presenter extends IBasePresenter {
        void getInviteCode();

        void inviteShare(android.view.View view);
    }
}
