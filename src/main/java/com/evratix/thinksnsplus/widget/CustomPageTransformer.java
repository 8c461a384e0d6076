package com.evratix.thinksnsplus.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/** Shrinks and fades pages as they move away from the centre, down to minScale and minAlpha. */
public class CustomPageTransformer implements ViewPager.PageTransformer {
    private final float minScale;
    private final float minAlpha;

    public CustomPageTransformer(float minScale, float minAlpha) {
        this.minScale = minScale;
        this.minAlpha = minAlpha;
    }

    @Override
    public void transformPage(View page, float position) {
        // position is 0 for the centred page and 1 (or -1) for its neighbours
        float offset = Math.min(1f, Math.abs(position));
        page.setScaleX(1 - (1 - minScale) * offset);
        page.setScaleY(1 - (1 - minScale) * offset);
        page.setAlpha(1 - (1 - minAlpha) * offset);
    }
}
