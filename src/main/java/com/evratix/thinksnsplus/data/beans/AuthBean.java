package com.evratix.thinksnsplus.data.beans;

/** The stored login: the token the server gave and its user. */
public class AuthBean {
    private String token;
    private long user_id;
    private UserInfoBean user;

    public AuthBean(String token, UserInfoBean user) {
        this.token = token;
        this.user_id = user.getUser_id();
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public long getUser_id() {
        return user_id;
    }

    public UserInfoBean getUser() {
        return user;
    }
}
