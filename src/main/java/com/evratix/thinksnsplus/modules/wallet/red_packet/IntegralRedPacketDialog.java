package com.evratix.thinksnsplus.modules.wallet.red_packet;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import com.evratix.thinksnsplus.R;

/** Offers the integral red packet's amount; receiving runs the listener. */
public class IntegralRedPacketDialog {
    public interface OnReceiveListener {
        void onReceive();
    }

    private final AlertDialog dialog;
    private OnReceiveListener listener;

    public IntegralRedPacketDialog(Activity activity, boolean cancelable, String amount) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.red_packet_title)
                .setMessage(activity.getString(R.string.red_packet_amount, amount))
                .setCancelable(cancelable)
                .setPositiveButton(R.string.red_packet_receive, null)
                .create();
        // Set on show, so that a tap does not close the dialog before the receive answer comes.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> listener.onReceive()));
    }

    public void setOnReceiveListener(OnReceiveListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
