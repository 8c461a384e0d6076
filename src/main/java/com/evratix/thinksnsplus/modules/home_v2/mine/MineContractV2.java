/*
 * Defines the MVP contract for the "mine" screen. The presenter runs a list of integration rules
 * and also supplies cached and refreshed user data, certification state, adverts and IM helper
 * accounts. The view gets results back through setUserInfo, updateCertification and logOutOk.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.ITSListView;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

public interface MineContractV2 {
    interface Presenter extends ITSListPresenter<IntegrationRuleBean> {
        /**
         * The view uses only the first entry, as the feedback chat partner, and must handle a null
         * or empty list.
         */
        List<SystemConfigBean.ImHelperBean> getImHelper();
        /**
         * 退出
         */
        void loginOut();

        void getUserInfoFromDB();

        void updateUserInfo();

        void getCertificationInfo();

        /**
         * 获取广告
         */
        List<RealAdvertListBean> getBanner();
    }

    interface View extends ITSListView<IntegrationRuleBean, MineContractV2.Presenter> {

        void setUserInfo(UserInfoBean userInfo);
        /**
         * 及时更新认证信息
         *
         * @param certificationInfo 最新认证信息
         */
        void updateCertification(UserCertificationInfo certificationInfo);

        void logOutOk();
    }
}
