package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/** The user's check-in state: whether done today, the days in a row and the reward. */
public class CheckInBean implements Serializable {
    private boolean checked_in;
    private int checkin_count;
    private int attach_balance;

    public boolean isChecked_in() {
        return checked_in;
    }

    public int getCheckin_count() {
        return checkin_count;
    }

    public int getAttach_balance() {
        return attach_balance;
    }
}
