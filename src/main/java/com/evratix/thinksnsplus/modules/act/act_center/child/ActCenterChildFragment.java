package com.evratix.thinksnsplus.modules.act.act_center.child;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

/** The activities page of the info tab: its title. */
public class ActCenterChildFragment extends Fragment {

    public static ActCenterChildFragment newInstance(String type, boolean isMain) {
        return new ActCenterChildFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(R.string.act_center);
        return title;
    }
}
