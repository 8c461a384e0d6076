package com.evratix.thinksnsplus.modules.act.act_center.child;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.TitledFragment;

/** The activities page of the info tab: its title. */
public class ActCenterChildFragment extends TitledFragment {

    public static ActCenterChildFragment newInstance(String type, boolean isMain) {
        return new ActCenterChildFragment();
    }

    @Override
    protected int getTitle() {
        return R.string.act_center;
    }
}
