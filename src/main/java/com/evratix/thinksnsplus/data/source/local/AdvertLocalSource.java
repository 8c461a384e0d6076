/*
 * Adds nothing to BaseLocalSource. AdvertRepository reads its banner entry from the
 * AdvertLocalSource file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

public class AdvertLocalSource extends BaseLocalSource {
    public AdvertLocalSource(Application application) {
        super(application);
    }
}
