/*
 * Reads the saved AuthBean from its own AuthLocalSource preferences file under the key auth.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.AuthBean;

/** Keeps the current login. */
public class AuthLocalSource extends BaseLocalSource {
    public static final String KEY_AUTH = "auth";

    public AuthLocalSource(Application application) {
        super(application);
    }

    /**
     * Returns null until an AuthBean has been put under KEY_AUTH, because get yields null for a
     * missing key.
     */
    public AuthBean getAuthBean() {
        return get(KEY_AUTH, AuthBean.class);
    }
}
