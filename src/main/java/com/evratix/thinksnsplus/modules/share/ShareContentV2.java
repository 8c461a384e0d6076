package com.evratix.thinksnsplus.modules.share;

import android.graphics.Bitmap;

/** What to share: an image, else a text. */
public class ShareContentV2 {
    private Bitmap image;
    private String content;

    public Bitmap getImage() {
        return image;
    }

    public void setImageBitmap(Bitmap image) {
        this.image = image;
    }

    /** The share sheet shows one image, so the preview bitmap is that image too. */
    public void setBitmap(Bitmap bitmap) {
        this.image = bitmap;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
