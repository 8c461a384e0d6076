/*
 * A TitledActivity with no members of its own; all behaviour is inherited.
 */
package com.evratix.thinksnsplus.modules.information.my_info;

import com.evratix.thinksnsplus.base.TitledActivity;

public class ManuscriptsActivity extends TitledActivity {
}
