package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AllAdverListBean;

/** The adverts stored at app start. */
public class AdvertRepository {
    public static final String KEY_BANNER = "banner";
    AdvertLocalSource advertLocalSource;

    public AdvertRepository(Application application) {
    }

    /** The banner adverts, or null when none are stored. */
    public AllAdverListBean getBannerAdvert() {
        return advertLocalSource.get(KEY_BANNER, AllAdverListBean.class);
    }
}
