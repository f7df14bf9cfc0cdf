/*
 * Holds endpoint kinds as int constants, each equal to its proto number plus one; forNumber maps a
 * proto number to its constant, and values lists all seven constants in proto order.
 */
package com.google.notifications.frontend.data;

public final class EndpointType {
    public static final int ANDROID;
    public static final int ENDPOINT_UNKNOWN;
    @Deprecated
    public static final int IN_APP_TRAY;
    public static final int IN_WEB;
    public static final int IOS;
    public static final int OGB;
    public static final int WEB_PUSH;
    private static final int[] VALUES;

    static {
        ANDROID = 2;
        ENDPOINT_UNKNOWN = 1;
        IN_APP_TRAY = 5;
        IN_WEB = 8;
        IOS = 3;
        OGB = 4;
        WEB_PUSH = 6;
        VALUES = new int[]{ENDPOINT_UNKNOWN, ANDROID, IOS, OGB, IN_APP_TRAY, WEB_PUSH, IN_WEB};
    }

    /**
     * Example: forNumber(5) returns WEB_PUSH, which is 6, and forNumber(7) returns IN_WEB, which
     * is 8. Proto number 6 and anything outside 0 to 7 give 0, which no constant uses.
     */
    public static int forNumber(int i) {
        if (i == 0) {
            return ENDPOINT_UNKNOWN;
        }
        if (i == 1) {
            return ANDROID;
        }
        if (i == 2) {
            return IOS;
        }
        if (i == 3) {
            return OGB;
        }
        if (i == 4) {
            return IN_APP_TRAY;
        }
        if (i == 5) {
            return WEB_PUSH;
        }
        if (i != 7) {
            return 0;
        }
        return IN_WEB;
    }

    /**
     * Returns a fresh array on every call, in the same order as VALUES.
     */
    public static int[] values() {
        return new int[]{ENDPOINT_UNKNOWN, ANDROID, IOS, OGB, IN_APP_TRAY, WEB_PUSH, IN_WEB};
    }

    /** forNumber under the name the merged enum verifier calls it by. */
    public static int forNumber$ar$edu$e11e1af_0(int i) {
        return forNumber(i);
    }
}
