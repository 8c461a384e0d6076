/*
 * A TitledActivity with no members of its own; all behaviour is inherited.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.thinksnsplus.base.TitledActivity;

public class EditeInfoDetailActivity extends TitledActivity {
}
