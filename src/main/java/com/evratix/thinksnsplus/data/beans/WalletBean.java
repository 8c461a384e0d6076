/*
 * Holds a user id and a double balance. Only the balance has a setter, so it can change after
 * loading.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class WalletBean implements Serializable {
    private long user_id;
    private double balance;

    public long getUser_id() {
        return user_id;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
