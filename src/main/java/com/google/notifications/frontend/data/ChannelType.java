/*
 * Holds channel kinds as int constants, each equal to its proto number plus one, so 0 is never a
 * constant and forNumber can return it for an unrecognized number. forNumber maps a proto number
 * to its constant, values lists the constants in proto order, and the suffixed forNumber variant
 * forwards to forNumber.
 */
package com.google.notifications.frontend.data;

public final class ChannelType {
    public static final int APPLE_PUSH;
    public static final int CHANNEL_UNKNOWN;
    public static final int CUSTOM_ENDPOINT;
    public static final int EMAIL;
    public static final int GCM_DEVICE_PUSH;
    @Deprecated
    public static final int IN_APP_TRAY;
    public static final int IN_WEB;
    public static final int INBOX;
    @Deprecated
    public static final int MATCHSTICK;
    public static final int SMS;
    public static final int VIRTUAL_INBOX;
    public static final int WEB_PUSH;
    private static final int[] VALUES;

    static {
        APPLE_PUSH = 3;
        CHANNEL_UNKNOWN = 1;
        CUSTOM_ENDPOINT = 7;
        EMAIL = 2;
        GCM_DEVICE_PUSH = 4;
        IN_APP_TRAY = 12;
        IN_WEB = 13;
        MATCHSTICK = 9;
        SMS = 6;
        VIRTUAL_INBOX = 11;
        WEB_PUSH = 8;
        // VALUES holds 11 entries; INBOX is absent, so each distinct value appears once.
        VALUES = new int[]{CHANNEL_UNKNOWN, EMAIL, APPLE_PUSH, GCM_DEVICE_PUSH, SMS, CUSTOM_ENDPOINT,
                WEB_PUSH, MATCHSTICK, VIRTUAL_INBOX, IN_APP_TRAY, IN_WEB};
        // INBOX shares its value with IN_APP_TRAY
        INBOX = IN_APP_TRAY;
    }

    /**
     * Example: forNumber(2) returns APPLE_PUSH, which is 3. Numbers with no constant here, such as
     * 4, 9, anything above 12 or any negative, fall through to 0.
     */
    public static int forNumber(int i) {
        switch (i) {
            case 0:
                return CHANNEL_UNKNOWN;
            case 1:
                return EMAIL;
            case 2:
                return APPLE_PUSH;
            case 3:
                return GCM_DEVICE_PUSH;
            case 5:
                return SMS;
            case 6:
                return CUSTOM_ENDPOINT;
            case 7:
                return WEB_PUSH;
            case 8:
                return MATCHSTICK;
            default:
                switch (i) {
                    case 10:
                        return VIRTUAL_INBOX;
                    case 11:
                        return IN_APP_TRAY;
                    case 12:
                        return IN_WEB;
                    default:
                        return 0;
                }
        }
    }

    /**
     * Builds a new array on each call, so a caller can change it without affecting VALUES or later
     * results.
     */
    public static int[] values() {
        return new int[]{CHANNEL_UNKNOWN, EMAIL, APPLE_PUSH, GCM_DEVICE_PUSH, SMS, CUSTOM_ENDPOINT,
                WEB_PUSH, MATCHSTICK, VIRTUAL_INBOX, IN_APP_TRAY, IN_WEB};
    }

    /** forNumber under the name the merged enum verifier calls it by. */
    public static int forNumber$ar$edu$aa8b226b_0(int i) {
        return forNumber(i);
    }
}
