package com.evratix.thinksnsplus.data.beans;

/** The user's invite code and the registration link that carries it. */
public class InviteAndQrcode {
    public String user_code;
    public String user_url;
}
