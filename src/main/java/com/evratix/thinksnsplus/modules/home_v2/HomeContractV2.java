/*
 * Declares the MVP contract of the home screen. The presenter runs check-in, user sync, push sync
 * and integral red-packet requests, and the view receives their results through the callbacks and
 * hands back its cached check-in data.
 */
package com.evratix.thinksnsplus.modules.home_v2;

import android.app.Activity;

import com.evratix.baseproject.base.IBaseTouristPresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface HomeContractV2 {

    interface View extends IBaseView<Presenter> {

        void showCheckInPop(CheckInBean checkInBean);

        void updateCheckInBean(CheckInBean checkInBean);

        CheckInBean getCheckInData();

        void setIntegralNum(String integralNum);

        void receivedRedPacket(boolean success);

        void setUserInfoBean(UserInfoBean userInfoBean);

        Activity getActivity();
    }

    /**
     * getWalletRatio is read together with the inherited getGoldName each time HomeFragmentV2
     * builds or refreshes the check-in popup.
     */
    interface Presenter extends IBaseTouristPresenter {
        void requestSynHMSPush();
        /**
         * 同步登录用户自己的信息
         */
        void requestSynUserInfo();

        /**
         * 签到
         */
        void checkIn();

        void getCheckInInfoData();

        void getCheckInInfo();

        void requestIntegralRedPacketNum();

        void requestReceiveIntegralRedPacket();

        double getWalletRatio();
    }
}
