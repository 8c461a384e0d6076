/*
 * Decides a user's permissions from the level their impact amount maps to in the system config.
 * Each public check returns false or 0 when the user or config is null, resolves the level through
 * getImpactClass, and hands it to a private helper that tests the level's welfare string for a
 * permission code.
 */
package com.evratix.thinksnsplus.utils;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 运营等级的权限处理工具
 */

public class ImpactPowerUtil {

    /**
     * These codes are turned into strings and searched for inside the level's welfare text.
     */
    public final static int IMPACT_POWER_CREATE_CHAT_GROUP = 1;// 创建聊天群聊权限
    public final static int IMPACT_POWER_REWARDED = 2;// 预入资格权限


    /**
     * 是否有权限创建聊天群聊权限
     */
    public static boolean hasPowerForCreateChatGroup(UserInfoBean userInfoBean, SystemConfigBean systemConfigBean) {
        if (userInfoBean != null && systemConfigBean != null) {
            // Resolves the level for the user's current impact amount; a null level from the
            // config makes the helper return false.
            return hasPowerForCreateChatGroup(systemConfigBean.getImpactClass(userInfoBean.getImpact_amount()));
        }
        return false;
    }

    /**
     * 预定资格权限
     */
    public static boolean hasPowerForRewarded(UserInfoBean userInfoBean, SystemConfigBean systemConfigBean) {
        if (userInfoBean != null && systemConfigBean != null) {
            return hasPowerForRewarded(systemConfigBean.getImpactClass(userInfoBean.getImpact_amount()));
        }
        return false;
    }

    /**
     * 计算当前等级打卡次数权限
     *
     * @return 打卡次数
     */
    public static int hasPowerForClockNum(UserInfoBean userInfoBean, SystemConfigBean systemConfigBean) {
        if (userInfoBean != null && systemConfigBean != null) {
            SystemConfigBean.ImpactClass impactClass = systemConfigBean.getImpactClass(userInfoBean.getImpact_amount());
            // A missing level gives 0 check-ins rather than an error, matching the null-input
            // result.
            return impactClass == null ? 0 : impactClass.getClock_num();
        }
        return 0;
    }

    /**
     * 是否有权限创建聊天群聊权限
     *
     * @param impactClass 运营等级
     * @return true 有权限
     */
    private static boolean hasPowerForCreateChatGroup(SystemConfigBean.ImpactClass impactClass) {
        if (impactClass == null) {
            return false;
        }
        String right = String.valueOf(IMPACT_POWER_CREATE_CHAT_GROUP);
        // The test is a plain substring match: welfare "1,2" contains "1" and so grants this
        // power, and also contains "2" for the rewarded power.
        return impactClass.getWelfare().contains(right);
    }

    /**
     * 是否有预定资合作权限
     *
     * @param impactClass 运营等级
     * @return true 有权限
     */
    private static boolean hasPowerForRewarded(SystemConfigBean.ImpactClass impactClass) {
        if (impactClass == null) {
            return false;
        }
        String right = String.valueOf(IMPACT_POWER_REWARDED);
        return impactClass.getWelfare().contains(right);
    }
}
