/*
 * A callback that receives the UserInfoBean of the user who was long-pressed.
 */
package com.evratix.thinksnsplus.i;

import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface OnUserInfoLongClickListener {
    void onUserInfoLongClick(UserInfoBean userInfoBean);
}
