/*
 * Titled screen adding nothing beyond what TitledActivity supplies.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import com.evratix.thinksnsplus.base.TitledActivity;

public class UserInfoActivity extends TitledActivity {
}
