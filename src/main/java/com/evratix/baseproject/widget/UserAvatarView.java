/*
 * Frame holding one center-cropped ImageView that fills it; callers load the avatar through
 * getIvAvatar.
 */
package com.evratix.baseproject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A user's avatar: one ImageView filling the frame.
 */
public class UserAvatarView extends FrameLayout {
    private final ImageView mIvAvatar;

    public UserAvatarView(Context context) {
        this(context, null);
    }

    public UserAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mIvAvatar = new ImageView(context);
        // Center crop scales the image to cover the whole frame, keeping its aspect ratio and
        // trimming the overflow.
        mIvAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mIvAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getIvAvatar() {
        return mIvAvatar;
    }
}
