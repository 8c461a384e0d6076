/*
 * Reads and stores each user's WalletBean through the keyed get and put of BaseLocalSource, with
 * the user id as the key.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.WalletBean;

public class WalletLocalSource extends BaseLocalSource {
    public WalletLocalSource(Application application) {
        super(application);
    }

    public WalletBean getWalletByUserId(long userId) {
        return get(userId, WalletBean.class);
    }

    /**
     * Keyed by the wallet's own user id, so it replaces any wallet already stored for that user.
     */
    public void insertOrReplace(WalletBean wallet) {
        put(wallet.getUser_id(), wallet);
    }
}
