/*
 * Titled activity with no behaviour beyond its base class.
 */
package com.evratix.thinksnsplus.modules.settings;

import com.evratix.thinksnsplus.base.TitledActivity;

public class SettingsActivity extends TitledActivity {
}
