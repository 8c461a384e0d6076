/*
 * Full-screen host for SmallVideoFragment: start launches it, onCreate places the fragment in the
 * window's content view, and onPause stops the video player.
 */
package com.evratix.thinksnsplus.modules.home_v2.square.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evratix.thinksnsplus.modules.information.smallvideo.SmallVideoFragment;
import com.evratix.thinksnsplus.widget.videoplayer.SimpleVideoPlayer;

/** The small videos full screen. */
public class SquareVideoActivity extends AppCompatActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SquareVideoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment itself, so it is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SmallVideoFragment()).commit();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is stopped whenever the screen is paused.
        SimpleVideoPlayer.getInstance(this).onStop();
    }
}
