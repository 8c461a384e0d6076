/*
 * getSize reports the drawable's width and, when given metrics, widens the line around the text's
 * vertical centre to fit the image. draw centres the drawable between the line's top and bottom.
 */
package com.evratix.thinksnsplus.utils.spannable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span drawn vertically centred on its text line.
 */
public class CenterVerticalImageSpan extends ImageSpan {

    public CenterVerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            // Grow the line around the text's centre so that a tall image fits.
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // Example: ascent -30 and descent 10 give a centre of -10; a 60-pixel image then makes
            // ascent -40 and descent 20, exactly 60 apart.
            int center = pfm.ascent + (pfm.descent - pfm.ascent) / 2;
            fm.ascent = Math.min(pfm.ascent, center - rect.height() / 2);
            // Uses height - height / 2 rather than height / 2, so an odd height such as 61 still
            // spans 61 pixels.
            fm.descent = Math.max(pfm.descent, center + rect.height() - rect.height() / 2);
            fm.top = Math.min(pfm.top, fm.ascent);
            fm.bottom = Math.max(pfm.bottom, fm.descent);
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Example: top 0, bottom 60 and a 40-pixel drawable give transY 10; save and restore keep
        // the shift from reaching later drawing.
        int transY = top + (bottom - top - drawable.getBounds().height()) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
