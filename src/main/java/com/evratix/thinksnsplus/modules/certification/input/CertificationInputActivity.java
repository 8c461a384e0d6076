/*
 * A TitledActivity that adds nothing of its own.
 */
package com.evratix.thinksnsplus.modules.certification.input;

import com.evratix.thinksnsplus.base.TitledActivity;

public class CertificationInputActivity extends TitledActivity {
}
