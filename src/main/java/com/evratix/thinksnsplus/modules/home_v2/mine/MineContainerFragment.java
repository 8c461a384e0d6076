/*
 * Puts a single MineFragmentV2 inside a FrameLayout that is built in code, and passes this
 * fragment's hidden changes on to it. The child is added only after the view exists, because the
 * transaction needs the container id to be in the view tree.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evratix.thinksnsplus.R;

/**
 * The home screen's mine tab: hosts MineFragmentV2 and passes the tab's hidden state on to it.
 */
public class MineContainerFragment extends Fragment {
    private final MineFragmentV2 mineFragment = new MineFragmentV2();

    public static MineContainerFragment newInstance() {
        return new MineContainerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getContext());
        root.setId(R.id.fl_mine_container);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getChildFragmentManager().beginTransaction().add(R.id.fl_mine_container, mineFragment).commit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Android does not call onHiddenChanged on child fragments when their parent is hidden, so
        // this forwarding is the only way the child learns of tab switches.
        mineFragment.onHiddenChanged(hidden);
    }
}
