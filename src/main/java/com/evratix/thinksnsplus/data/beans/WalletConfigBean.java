/*
 * Wraps a single int ratio that is fixed when the object is constructed.
 */
package com.evratix.thinksnsplus.data.beans;

public class WalletConfigBean {
    private final int ratio;

    public WalletConfigBean(int ratio) {
        this.ratio = ratio;
    }

    public int getRatio() {
        return ratio;
    }
}
