package com.evratix.thinksnsplus.widget.videoplayer;

import android.content.Context;

import cn.jzvd.JZVideoPlayer;

/** The app's one video player: jiaozivideoplayer plays one video at a time for all its views. */
public class SimpleVideoPlayer {
    private static final SimpleVideoPlayer INSTANCE = new SimpleVideoPlayer();

    public static SimpleVideoPlayer getInstance(Context context) {
        return INSTANCE;
    }

    public void onStop() {
        JZVideoPlayer.releaseAllVideos();
    }
}
