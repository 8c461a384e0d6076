/*
 * showShare hands the content to the system chooser. An image is first written as a PNG to the
 * cache directory and shared through a FileProvider address with read permission, while text is
 * sent as is.
 */
package com.evratix.thinksnsplus.utils.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.evratix.thinksnsplus.modules.share.ShareContentV2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shares through Android's share sheet: the content's image as a PNG, else its text.
 */
public class SharePolicyV2 {
    private final Context context;
    private ShareContentV2 shareContent;

    public SharePolicyV2(Context context) {
        this.context = context;
    }

    /**
     * Must be called before showShare, which reads the content without a null check.
     */
    public void setShareContent(ShareContentV2 shareContent) {
        this.shareContent = shareContent;
    }

    public void showShare(Activity activity) {
        Intent send = new Intent(Intent.ACTION_SEND);
        if (shareContent.getImage() != null) {
            send.setType("image/png");
            send.putExtra(Intent.EXTRA_STREAM, saveImage(shareContent.getImage()));
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, shareContent.getContent());
        }
        activity.startActivity(Intent.createChooser(send, null));
    }

    private Uri saveImage(Bitmap image) {
        // The file name is fixed, so each image share overwrites the last one in the cache.
        File file = new File(context.getCacheDir(), "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure becomes an unchecked exception and ends showShare before any chooser
            // opens.
            throw new IllegalStateException(e);
        }
        // The authority is the package name plus .fileprovider. A provider with that authority
        // whose paths cover the cache directory must be declared, or this call throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
