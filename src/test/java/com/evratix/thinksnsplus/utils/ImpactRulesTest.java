/*
 * Checks impact-class lookup and the power rules against a two-class config built with Gson. Class
 * 2 starts at 100 impact with welfare "1" and 2 clocks; class 3 starts at 1000 with welfare "1,2"
 * and 3 clocks. Each user is built with only an impact amount, so every power follows from the
 * class that amount reaches.
 */
package com.evratix.thinksnsplus.utils;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.gson.Gson;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ImpactRulesTest {
    private static final Gson GSON = new Gson();
    private final SystemConfigBean config = GSON.fromJson("{\"impact_class\": ["
            + "{\"id\": 2, \"amount\": 100, \"welfare\": \"1\", \"clock_num\": 2},"
            + "{\"id\": 3, \"amount\": 1000, \"welfare\": \"1,2\", \"clock_num\": 3}]}", SystemConfigBean.class);

    private static UserInfoBean user(long impact) {
        return GSON.fromJson("{\"impact_amount\": " + impact + "}", UserInfoBean.class);
    }

    @Test
    public void impactClassIsTheHighestThresholdReached() {
        // Thresholds are inclusive. 99 reaches no class, 100 and 999 both reach class 2, and 1000
        // reaches class 3.
        assertNull(config.getImpactClass(99));
        assertEquals(2, config.getImpactClass(100).getId());
        assertEquals(2, config.getImpactClass(999).getId());
        assertEquals(3, config.getImpactClass(1000).getId());
    }

    @Test
    public void powersFollowTheWelfareOfTheUsersClass() {
        // At 150 the class is 2, which grants chat-group creation but not rewards. At 1000, class
        // 3 also grants rewards, and its clock count of 3 is returned.
        assertTrue(ImpactPowerUtil.hasPowerForCreateChatGroup(user(150), config));
        assertFalse(ImpactPowerUtil.hasPowerForRewarded(user(150), config));
        assertTrue(ImpactPowerUtil.hasPowerForRewarded(user(1000), config));
        assertEquals(3, ImpactPowerUtil.hasPowerForClockNum(user(1000), config));
    }

    @Test
    public void noPowersWithoutAMatchingClassOrConfig() {
        // Below the lowest threshold every power is off and the clock count is 0. A null config
        // also yields no power instead of throwing.
        assertFalse(ImpactPowerUtil.hasPowerForCreateChatGroup(user(50), config));
        assertFalse(ImpactPowerUtil.hasPowerForRewarded(user(50), config));
        assertEquals(0, ImpactPowerUtil.hasPowerForClockNum(user(50), config));
        assertFalse(ImpactPowerUtil.hasPowerForCreateChatGroup(user(150), null));
    }
}
