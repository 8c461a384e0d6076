/*
 * Reads and writes UserInfoBean entries through the inherited get and put. Both lookups pass the
 * given key and the bean class to get, one taking a Long and one a String.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public class UserInfoLocalSource extends BaseLocalSource {
    public UserInfoLocalSource(Application application) {
        super(application);
    }

    public UserInfoBean getSingleDataFromCache(Long userId) {
        return get(userId, UserInfoBean.class);
    }

    public UserInfoBean getUserInfoById(String userId) {
        return get(userId, UserInfoBean.class);
    }

    /**
     * Stores the bean under the value of its getUser_id(). A null userInfo throws
     * NullPointerException before anything is stored.
     */
    public void insertOrReplace(UserInfoBean userInfo) {
        put(userInfo.getUser_id(), userInfo);
    }
}
