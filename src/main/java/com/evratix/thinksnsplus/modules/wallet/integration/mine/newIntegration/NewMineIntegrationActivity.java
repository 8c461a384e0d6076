/*
 * Titled activity with no behaviour beyond its base class.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import com.evratix.thinksnsplus.base.TitledActivity;

public class NewMineIntegrationActivity extends TitledActivity {
}
