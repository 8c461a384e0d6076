/*
 * Carries a certification's id, its name and an integer status. The enum holds the status codes,
 * so a status of 1, for example, equals PASS.value.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

public class UserCertificationInfo implements Serializable {
    private long id;
    private int status;
    private String certification_name;

    public long getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getCertification_name() {
        return certification_name;
    }

    public enum CertifyStatusEnum {
        REVIEWING(0), PASS(1), REJECTED(2);

        public final int value;

        CertifyStatusEnum(int value) {
            this.value = value;
        }
    }
}
