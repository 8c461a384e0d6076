package com.evratix.thinksnsplus.modules.home_v2.chance;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.TitledFragment;

/** The home screen's find tab (chances): its title. */
public class ChanceFragment extends TitledFragment {
    public static ChanceFragment newInstance() {
        return new ChanceFragment();
    }

    @Override
    protected int getTitle() {
        return R.string.tab_find;
    }
}
