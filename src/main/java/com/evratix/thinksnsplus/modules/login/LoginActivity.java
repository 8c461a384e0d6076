/*
 * An activity that adds nothing to the titled base activity.
 */
package com.evratix.thinksnsplus.modules.login;

import com.evratix.thinksnsplus.base.TitledActivity;

public class LoginActivity extends TitledActivity {
}
