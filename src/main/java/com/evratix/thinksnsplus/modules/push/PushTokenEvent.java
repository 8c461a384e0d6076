package com.evratix.thinksnsplus.modules.push;

/** Posted when the push service gives the device its token and registration id. */
public class PushTokenEvent {
    private final String token;
    private final String regId;

    public PushTokenEvent(String token, String regId) {
        this.token = token;
        this.regId = regId;
    }

    public String getToken() {
        return token;
    }

    public String getRegId() {
        return regId;
    }
}
