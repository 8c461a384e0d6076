/*
 * Server system config held in fields and read through getters. getImpactClass picks a tier from
 * impact_class by an amount.
 */
package com.evratix.baseproject.base;

import java.io.Serializable;
import java.util.List;

/**
 * The server's system config (bootstrappers).
 */
public class SystemConfigBean implements Serializable {
    private int wallet_ratio;
    private String gold_name;
    private List<ImHelperBean> im_helper;
    private List<ImpactClass> impact_class;
    private Bcwallet bcwallet;

    public int getWallet_ratio() {
        return wallet_ratio;
    }

    public String getGold_name() {
        return gold_name;
    }

    public List<ImHelperBean> getIm_helper() {
        return im_helper;
    }

    public Bcwallet getBcwallet() {
        return bcwallet;
    }

    /**
     * The class with the highest threshold that the amount reaches, or null below every class.
     */
    public ImpactClass getImpactClass(long amount) {
        // Example: classes at 100, 500 and 1000 with amount 700 match 100 and 500, and 500 is kept
        // as the higher; amount 50 or a null list gives null. List order does not matter, and on
        // equal thresholds the first one met stays because the comparison is strict.
        ImpactClass found = null;
        if (impact_class != null) {
            for (ImpactClass impactClass : impact_class) {
                if (amount >= impactClass.amount && (found == null || impactClass.amount > found.amount)) {
                    found = impactClass;
                }
            }
        }
        return found;
    }

    public static class ImHelperBean implements Serializable {
        private String uid;

        public String getUid() {
            return uid;
        }
    }

    public static class ImpactClass implements Serializable {
        private int id;
        private String name;
        private long amount;
        private String welfare;
        private int clock_num;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getWelfare() {
            return welfare;
        }

        public int getClock_num() {
            return clock_num;
        }
    }

    /**
     * Only exposes whether the wallet is open; isIs_open is the getter for is_open.
     */
    public static class Bcwallet implements Serializable {
        private boolean is_open;

        public boolean isIs_open() {
            return is_open;
        }
    }
}
