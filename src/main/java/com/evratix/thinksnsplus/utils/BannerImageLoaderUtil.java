/*
 * Loads banner images by passing the given path to the app-wide image loader as a URL, with a
 * crossfade and one shared drawable for both the placeholder and the error image.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;
import com.evratix.baseproject.impl.imageloader.glide.GlideImageConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * 轮播图加载工具
 */

public class BannerImageLoaderUtil extends ImageLoader {
    private static final long serialVersionUID = 4346287432534848693L;

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path is cast to String, so any other object type throws a ClassCastException here,
        // while a null path passes the cast and is handed on as a null URL.
        String url = (String) path;
        AppApplication.AppComponentHolder.getAppComponent().imageLoader().loadImage(context, GlideImageConfig.builder()
                .imagerView(imageView)
                .url(url)
                .placeholder(R.drawable.shape_default_image)
                .crossFade(true)
                .errorPic(R.drawable.shape_default_image)
                .build());
    }
}
