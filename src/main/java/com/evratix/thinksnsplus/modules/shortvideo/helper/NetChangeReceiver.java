/*
 * Broadcast receiver that pauses the video player whenever a connectivity broadcast reports no
 * connection at all.
 */
package com.evratix.thinksnsplus.modules.shortvideo.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import cn.jzvd.JZVideoPlayer;

/** Pauses the playing video when the network goes. */
public class NetChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcasts lack this extra, so the false default leaves playback alone.
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            JZVideoPlayer.goOnPlayOnPause();
        }
    }
}
