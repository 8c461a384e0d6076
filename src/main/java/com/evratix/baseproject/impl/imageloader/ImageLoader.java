/*
 * Loads a GlideImageConfig's url into its ImageView through Glide, with placeholder, error
 * picture, optional cross fade and transformation.
 */
package com.evratix.baseproject.impl.imageloader;

import android.content.Context;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.evratix.baseproject.impl.imageloader.glide.GlideImageConfig;

/**
 * Loads images with Glide as a GlideImageConfig describes.
 */
public class ImageLoader {

    public void loadImage(Context context, GlideImageConfig config) {
        String url = config.getUrl();
        if (url == null || url.isEmpty()) {
            // Nothing to fetch: show the placeholder, or else the error picture, straight away.
            int res = config.getPlaceholder() != 0 ? config.getPlaceholder() : config.getErrorPic();
            config.getImageView().setImageResource(res);
            return;
        }
        // Glide.with(context) ties the request to that context's lifecycle; cross fade and the
        // transformation are added only when the config asks.
        DrawableRequestBuilder<String> request = Glide.with(context).load(url)
                .placeholder(config.getPlaceholder())
                .error(config.getErrorPic());
        if (config.isCrossFade()) {
            request = request.crossFade();
        }
        if (config.getTransformation() != null) {
            request = request.transform(config.getTransformation());
        }
        request.into(config.getImageView());
    }
}
