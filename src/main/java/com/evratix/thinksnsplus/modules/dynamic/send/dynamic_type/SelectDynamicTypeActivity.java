/*
 * Titled screen adding nothing beyond what TitledActivity supplies.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import com.evratix.thinksnsplus.base.TitledActivity;

public class SelectDynamicTypeActivity extends TitledActivity {
}
