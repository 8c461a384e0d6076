/*
 * Image helpers: circular image loading through the app's image loader, and QR code bitmaps with
 * an optional centred logo. Each load method ends in loadCircle, which uses one drawable as both
 * placeholder and error image. It also applies a crop that squares the source on its shorter side
 * around its centre and paints it as a disc.
 */
package com.evratix.thinksnsplus.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.evratix.baseproject.impl.imageloader.glide.GlideImageConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 图片加载工具
 */

public class ImageUtils {

    public static void loadUserHead(UserInfoBean user, UserAvatarView view, boolean withBorder, int border) {
        String url = null;
        if (user != null) {
            url = user.getAvatar();
            // A picked but not yet uploaded avatar is shown from its local file.
            if ((url == null || url.isEmpty()) && user.getLocalAvatar() != null && !user.getLocalAvatar().isEmpty()) {
                url = user.getLocalAvatar();
            }
        }
        // The avatar view's inner image view gets the circle, with the default head shape while
        // loading or on error.
        loadCircle(view.getIvAvatar(), url, R.drawable.shape_default_head);
    }

    public static void loadCircleUserHeadPic(UserInfoBean user, UserAvatarView view) {
        loadUserHead(user, view, false, 0);
    }

    public static void loadCircleImageDefault(ImageView view, String url) {
        loadCircle(view, url, R.drawable.shape_default_image);
    }

    private static void loadCircle(ImageView view, String url, int placeholder) {
        Context context = view.getContext();
        AppApplication.AppComponentHolder.getAppComponent().imageLoader().loadImage(context, GlideImageConfig.builder()
                .imagerView(view)
                .url(url)
                .placeholder(placeholder)
                .errorPic(placeholder)
                .transformation(new CircleTransformation(context))
                .build());
    }

    /** A black on white QR code of size x size pixels with the logo, if any, in its centre; null if it can't be made. */
    public static Bitmap createQrcodeImage(String content, int size, Bitmap logo) {
        // Empty content or a non-positive size gives null at once, before the encoder is asked.
        if (content == null || content.isEmpty() || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // One module of quiet zone around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        } catch (WriterException e) {
            // An encoding failure, such as content too long for a QR code, also yields null.
            return null;
        }
        // Row-major: pixel (x, y) sits at y * size + x, while the matrix is read as get(x, y),
        // column first.
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        // A logo with zero width or height is skipped, which also keeps the scale below from
        // dividing by zero.
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            // Level H error correction keeps the code readable under a logo of about a fifth of its side.
            float scale = size / 5f / Math.max(logo.getWidth(), logo.getHeight());
            // Example: size 500 and a 200 x 100 logo give scale 500 / 5 / 200 = 0.5, so w is 100
            // and h is 50; the longer side comes to size / 5, rounded.
            int w = Math.round(logo.getWidth() * scale);
            int h = Math.round(logo.getHeight() * scale);
            // Continuing the example, left = (500 - 100) / 2 = 200 and top = (500 - 50) / 2 = 225,
            // so the logo covers 200..300 by 225..275.
            int left = (size - w) / 2;
            int top = (size - h) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + w, top + h),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        return bitmap;
    }

    /**
     * Output size comes from the source's shorter side, not from outWidth and outHeight.
     */
    private static class CircleTransformation extends BitmapTransformation {

        CircleTransformation(Context context) {
            super(context);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
            // The pool may have no bitmap of that size and return null, in which case a new one is
            // made.
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Centre the square crop on the source.
            Matrix matrix = new Matrix();
            // Example: a 300 x 200 source gives size 200 and a shift of (-50, 0), so the circle of
            // radius 100 at (100, 100) shows the source's columns 50 to 250.
            matrix.setTranslate(-(toTransform.getWidth() - size) / 2f, -(toTransform.getHeight() - size) / 2f);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            float r = size / 2f;
            new Canvas(result).drawCircle(r, r, r, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id in its cache key; the transformation has no settings, so one
            // fixed id serves every instance.
            return CircleTransformation.class.getName();
        }
    }
}
