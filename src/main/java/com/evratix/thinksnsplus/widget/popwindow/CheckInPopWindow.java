/*
 * A focusable, full-width popup centred on a parent view fills three text views from a CheckInBean
 * and forwards taps on its button to a listener. setData can be called again with new data to
 * refresh the same views in place, and show() places the popup over the parent.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CheckInBean;
import com.evratix.thinksnsplus.utils.TextUtils;

/**
 * Shows the check-in state: the days in a row and the reward in the gold name, scaled by the
 * wallet ratio; its button checks in while today's check-in is not done.
 */
public class CheckInPopWindow extends PopupWindow {
    public interface OnCheckInClickListener {
        void onCheckInClick();
    }

    private final View parent;
    private final TextView count;
    private final TextView reward;
    private final TextView button;

    public CheckInPopWindow(View parent, CheckInBean data, String goldName, double walletRatio,
                            OnCheckInClickListener listener) {
        // The true flag makes the popup focusable; inflating with a null root means the layout's
        // root layout params are not applied.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_check_in, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.parent = parent;
        count = getContentView().findViewById(R.id.tv_checkin_count);
        reward = getContentView().findViewById(R.id.tv_checkin_reward);
        button = getContentView().findViewById(R.id.tv_checkin);
        button.setOnClickListener(v -> listener.onCheckInClick());
        setData(data, walletRatio, goldName);
    }

    public void setData(CheckInBean data, double walletRatio, String goldName) {
        count.setText(parent.getContext().getString(R.string.checkin_count, data.getCheckin_count()));
        reward.setText(parent.getContext().getString(R.string.checkin_reward,
                TextUtils.format(data.getAttach_balance() * walletRatio / 100, 2), goldName));
        button.setText(data.isChecked_in() ? R.string.checkin_done : R.string.checkin_do);
        // Disabling the button once checked in stops further taps from reaching the listener while
        // the done label shows.
        button.setEnabled(!data.isChecked_in());
    }

    public void show() {
        // The parent is used both as the anchor for the window and as the source of the Context
        // for the strings.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
