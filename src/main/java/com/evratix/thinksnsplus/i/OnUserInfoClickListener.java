/*
 * A callback that receives the UserInfoBean of the user who was clicked.
 */
package com.evratix.thinksnsplus.i;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface OnUserInfoClickListener {
    void onUserInfoClick(UserInfoBean userInfoBean);
}
