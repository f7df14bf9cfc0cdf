/*
 * Maps the seven reason wire numbers 0 to 6 to the int constants 1 to 7, and back again. forNumber
 * returns number plus one for 0 through 6 and 0 for anything else, so 0 means unrecognised.
 * toString removes the offset, and hashCode passes the value through unchanged. Both of them
 * reject 0 by running throw null, which raises NullPointerException.
 */
package com.google.notifications.frontend.data.common;

public final class UpdateThreadReason {
    public static final int COLLABORATOR_ACTION_REASON$ar$edu;
    public static final int EXPIRATION_REASON$ar$edu;
    public static final int NOTIFICATION_ACKNOWLEDGEMENT_REASON$ar$edu;
    public static final int OBSOLETE_REASON$ar$edu;
    public static final int TRAY_MANAGEMENT_REASON$ar$edu;
    public static final int UNSPECIFIED_REASON$ar$edu;
    public static final int USER_ACTION_REASON$ar$edu;
    private static final int[] VALUES;

    /**
     * Example: wire number 2 gives TRAY_MANAGEMENT_REASON, which is 3. A negative number, or 7,
     * gives 0.
     */
    public static int forNumber$ar$edu$b3290d7e_0(int number) {
        if (number == 0) {
            return UNSPECIFIED_REASON$ar$edu;
        }
        if (number == 1) {
            return USER_ACTION_REASON$ar$edu;
        }
        if (number == 2) {
            return TRAY_MANAGEMENT_REASON$ar$edu;
        }
        if (number == 3) {
            return EXPIRATION_REASON$ar$edu;
        }
        if (number == 4) {
            return OBSOLETE_REASON$ar$edu;
        }
        if (number == 5) {
            return COLLABORATOR_ACTION_REASON$ar$edu;
        }
        if (number == 6) {
            return NOTIFICATION_ACKNOWLEDGEMENT_REASON$ar$edu;
        }
        return 0;
    }

    /**
     * Returns the constant itself. Only 0, which forNumber returns when nothing matches, is
     * rejected.
     */
    public static int hashCodeGenerated36f2d1a95cbc74f8(int number) {
        if (number == 0) {
            throw null;
        }
        return number;
    }

    /**
     * Gives the wire number as text: EXPIRATION_REASON, which is 4, yields "3".
     */
    public static String toString$ar$edu$83fde4e6_0(int number) {
        if (number != 0) {
            return Integer.toString(number - 1);
        }
        throw null;
    }

    /**
     * Builds a new array on each call, in wire-number order, so a caller can change it without
     * affecting VALUES.
     */
    public static int[] values$ar$edu$66ac081f_0() {
        return new int[]{UNSPECIFIED_REASON$ar$edu, USER_ACTION_REASON$ar$edu, TRAY_MANAGEMENT_REASON$ar$edu, EXPIRATION_REASON$ar$edu, OBSOLETE_REASON$ar$edu, COLLABORATOR_ACTION_REASON$ar$edu, NOTIFICATION_ACKNOWLEDGEMENT_REASON$ar$edu};
    }

    static {
        // Each constant is its wire number plus one, which leaves 0 free for the unrecognised
        // result.
        UNSPECIFIED_REASON$ar$edu = 1;
        USER_ACTION_REASON$ar$edu = 2;
        TRAY_MANAGEMENT_REASON$ar$edu = 3;
        EXPIRATION_REASON$ar$edu = 4;
        OBSOLETE_REASON$ar$edu = 5;
        COLLABORATOR_ACTION_REASON$ar$edu = 6;
        NOTIFICATION_ACKNOWLEDGEMENT_REASON$ar$edu = 7;
        VALUES = new int[]{UNSPECIFIED_REASON$ar$edu, USER_ACTION_REASON$ar$edu, TRAY_MANAGEMENT_REASON$ar$edu, EXPIRATION_REASON$ar$edu, OBSOLETE_REASON$ar$edu, COLLABORATOR_ACTION_REASON$ar$edu, NOTIFICATION_ACKNOWLEDGEMENT_REASON$ar$edu};
    }
}
