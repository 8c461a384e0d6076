/*
 * Holds one exchange record: a double share count, the currency as text, a remark, and created_at
 * as the raw string. Every field is read-only after loading.
 */
package com.evratix.thinksnsplus.data.beans.impact;

import java.io.Serializable;

public class ImpactExchangeRecordBean implements Serializable {
    private double shares;
    private String currency;
    private String remark;
    private String created_at;

    public double getShares() {
        return shares;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreated_at() {
        return created_at;
    }
}
