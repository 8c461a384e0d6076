/*
 * Stores one UserCertificationInfo as JSON in the CertificationRepository preferences file.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;

/** Keeps the logged-in user's certification. */
public class CertificationRepository extends BaseLocalSource {
    public CertificationRepository(Application application) {
        super(application);
    }

    public void insertOrReplace(UserCertificationInfo certification) {
        // The key is String.valueOf of AppApplication.getMyUserId(), so a later call with the same
        // id overwrites the earlier entry.
        put(AppApplication.getMyUserId(), certification);
    }
}
