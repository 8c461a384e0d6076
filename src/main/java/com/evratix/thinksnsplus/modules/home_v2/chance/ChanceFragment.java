package com.evratix.thinksnsplus.modules.home_v2.chance;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/** The home screen's find tab (chances): its title. */
public class ChanceFragment extends Fragment {
    public static ChanceFragment newInstance() {
        return new ChanceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(R.string.tab_find);
        return title;
    }
}
