/*
 * Holds the integer status codes that the app compares server responses against, as public static
 * final constants.
 */
package com.evratix.thinksnsplus.config;

/**
 * 服务端返回的状态码
 */
public class ResponseCodes {
    public static final int UNAUTHORIZED = 401;
    public static final int NOT_FOUND = 404;
    public static final int UNPROCESSABLE_ENTITY = 422;
    public static final int SERVICE_UNAVAILABLE = 503;

    /**
     * The codes from 1012 upward are named only by their number. The class gives them no other
     * meaning, so callers must match them by value.
     */
    public static final int RESPONSE_CODE_1012 = 1012;

    public static final int RESPONSE_CODE_1013 = 1013;

    public static final int RESPONSE_CODE_1014 = 1014;

    public static final int RESPONSE_CODE_1015 = 1015;

    public static final int RESPONSE_CODE_1016 = 1016;

    public static final int RESPONSE_CODE_1099 = 1099;

    public static final int RESPONSE_CODE_2002 = 2002;

    public static final int RESPONSE_CODE_3002 = 3002;

    public static final int RESPONSE_CODE_3005 = 3005;

    public static final int RESPONSE_CODE_3008 = 3008;

    public static final int RESPONSE_CODE_3009 = 3009;

    public static final int RESPONSE_CODE_3012 = 3012;

    public static final int RESPONSE_CODE_3013 = 3013;

    public static final int RESPONSE_CODE_3014 = 3014;


    /**
     * The public no-argument constructor creates instances that carry no state, because every
     * member is static.
     */
    public ResponseCodes() {
    }
}
