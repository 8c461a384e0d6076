/*
 * Titled screen adding nothing beyond what TitledActivity supplies.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import com.evratix.thinksnsplus.base.TitledActivity;

public class MyCodeActivity extends TitledActivity {
}
