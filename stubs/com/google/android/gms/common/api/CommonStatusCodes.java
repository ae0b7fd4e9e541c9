/* Stand-in for Play services' CommonStatusCodes (play-services-basement): the status codes used here. */
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS_CACHE = -1;
    public static final int SUCCESS = 0;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int INTERRUPTED = 14;
    public static final int TIMEOUT = 15;
    public static final int CANCELED = 16;
    public static final int DEAD_CLIENT = 18;

    public static String getStatusCodeString(int code) {
        switch (code) {
            case SUCCESS_CACHE: return "SUCCESS_CACHE";
            case SUCCESS: return "SUCCESS";
            case SIGN_IN_REQUIRED: return "SIGN_IN_REQUIRED";
            case NETWORK_ERROR: return "NETWORK_ERROR";
            case INTERNAL_ERROR: return "INTERNAL_ERROR";
            case INTERRUPTED: return "INTERRUPTED";
            case TIMEOUT: return "TIMEOUT";
            case CANCELED: return "CANCELED";
            case DEAD_CLIENT: return "DEAD_CLIENT";
            default: return "unknown status code: " + code;
        }
    }
}
