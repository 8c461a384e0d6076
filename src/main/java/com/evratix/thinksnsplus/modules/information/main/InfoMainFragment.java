package com.evratix.thinksnsplus.modules.information.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.information.navigation.InfoNavigationFragment;

/** The home screen's info tab: hosts the info navigation. */
public class InfoMainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setId(R.id.fl_info_main);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_info_main, InfoNavigationFragment.newInstance()).commit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The home screen hides this tab, not the navigation inside it.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            child.onHiddenChanged(hidden);
        }
    }
}
