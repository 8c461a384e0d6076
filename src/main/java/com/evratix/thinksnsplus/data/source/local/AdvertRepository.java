package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class AdvertRepository extends BaseLocalSource {
    AdvertLocalSource advertLocalSource;

    public AdvertRepository(Application application) {
        super(application);
        advertLocalSource = new AdvertLocalSource(application);
    }
}
