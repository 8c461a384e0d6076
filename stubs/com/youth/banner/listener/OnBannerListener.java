package com.youth.banner.listener;

/** Stand-in for Banner 1.x's OnBannerListener (not served by Maven Central): a page was clicked. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
