package com.evratix.thinksnsplus.modules.home_v2.social;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.thinksnsplus.R;

/** The home screen's message tab: its title. */
public class SocialContainerFragment extends Fragment {
    private SystemConfigBean systemConfigBean;

    public void setSystemConfigBean(SystemConfigBean systemConfigBean) {
        this.systemConfigBean = systemConfigBean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(R.string.tab_message);
        return title;
    }
}
