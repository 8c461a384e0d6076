package com.evratix.thinksnsplus.modules.information.main;

import com.evratix.thinksnsplus.modules.information.navigation.InfoNavigationFragment;

/** The home screen's info tab: the info navigation, whose reselection refreshes its page. */
public class InfoMainFragment extends InfoNavigationFragment {
}
