/*
 * Titled screen adding nothing beyond what TitledActivity supplies.
 */
package com.evratix.thinksnsplus.modules.feedback;

import com.evratix.thinksnsplus.base.TitledActivity;

public class FeedBackActivity extends TitledActivity {
}
