/*
 * Holds a user's profile as plain fields, with nested beans for follower counts, currency and
 * bcwallet, plus a WalletBean. Most fields are read-only. localAvatar and wallet have setters, so
 * those two can be replaced after the bean is built. Under Gson's default mapping each field name
 * is its JSON key, so renaming a field changes the key it reads.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    private long user_id;
    private String name;
    private String avatar;
    private String localAvatar;
    private ExtraBean extra;
    private int friends_count;
    private WalletBean wallet;
    private CurrencyBean currency;
    private BcwalletBean bcwallet;
    private long impact_amount;
    private int sound;
    private int vibrate;

    public long getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getLocalAvatar() {
        return localAvatar;
    }

    public void setLocalAvatar(String localAvatar) {
        this.localAvatar = localAvatar;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public int getFriends_count() {
        return friends_count;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    public CurrencyBean getCurrency() {
        return currency;
    }

    /** The user's integration (currency) amount. */
    public double getFormatCurrencyNum() {
        // Falls back to 0 when no currency object was supplied and otherwise returns sum
        // unchanged, so a currency with sum 12.5 gives 12.5. It reads the nested class's private
        // field directly, which Java allows inside the enclosing class.
        return currency == null ? 0 : currency.sum;
    }

    public BcwalletBean getBcwallet() {
        return bcwallet;
    }

    public long getImpact_amount() {
        return impact_amount;
    }

    public int getSound() {
        return sound;
    }

    public int getVibrate() {
        return vibrate;
    }

    public static class ExtraBean implements Serializable {
        private int followers_count;
        private int followings_count;

        public int getFollowers_count() {
            return followers_count;
        }

        public int getFollowings_count() {
            return followings_count;
        }
    }

    public static class CurrencyBean implements Serializable {
        private double sum;
        private boolean is_sweet;

        public boolean isIs_sweet() {
            return is_sweet;
        }
    }

    public static class BcwalletBean implements Serializable {
        /**
         * The balance is stored as a String, unlike WalletBean's double balance.
         */
        private String fcc_balance;

        public String getFcc_balance() {
            return fcc_balance;
        }
    }
}
