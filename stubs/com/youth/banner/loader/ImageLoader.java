package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/** Stand-in for Banner 1.x's ImageLoader (not served by Maven Central): fills one page's image. */
public abstract class ImageLoader implements Serializable {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
