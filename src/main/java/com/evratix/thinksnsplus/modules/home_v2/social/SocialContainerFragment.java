/*
 * Gives the home screen's message tab its title through TitledFragment's getTitle hook, and holds
 * a SystemConfigBean that callers may set from outside.
 */
package com.evratix.thinksnsplus.modules.home_v2.social;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.TitledFragment;

/** The home screen's message tab: its title. */
public class SocialContainerFragment extends TitledFragment {
    private SystemConfigBean systemConfigBean;

    public void setSystemConfigBean(SystemConfigBean systemConfigBean) {
        this.systemConfigBean = systemConfigBean;
    }

    @Override
    protected int getTitle() {
        return R.string.tab_message;
    }
}
