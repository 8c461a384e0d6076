/*
 * An activity that adds nothing to the titled base activity.
 */
package com.evratix.thinksnsplus.modules.wallet;

import com.evratix.thinksnsplus.base.TitledActivity;

public class WalletActivity extends TitledActivity {
}
