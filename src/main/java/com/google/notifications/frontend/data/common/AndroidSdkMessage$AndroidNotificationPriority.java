/*
 * Represents notification priorities as int constants 1 to 5, leaving 0 to mean an unknown wire
 * number. Wire numbers 0 to 4 map to these constants, which are returned bare or wrapped in
 * instances, and an instance passes its constant to GservicesWrapperImpl for a NotificationCompat
 * priority.
 */
package com.google.notifications.frontend.data.common;

public final class AndroidSdkMessage$AndroidNotificationPriority {
    public static final int PRIORITY_DEFAULT$ar$edu;
    public static final int PRIORITY_HIGH$ar$edu$a79c1abb_0;
    public static final int PRIORITY_LOW$ar$edu;
    public static final int PRIORITY_MAX$ar$edu;
    public static final int PRIORITY_MIN$ar$edu;
    private static final int[] VALUES;
    static {
        // Each constant is one more than its wire number, e.g. PRIORITY_LOW is 3 for wire number
        // 2.
        PRIORITY_DEFAULT$ar$edu = 1;
        PRIORITY_HIGH$ar$edu$a79c1abb_0 = 2;
        PRIORITY_LOW$ar$edu = 3;
        PRIORITY_MAX$ar$edu = 4;
        PRIORITY_MIN$ar$edu = 5;
        VALUES = new int[]{PRIORITY_DEFAULT$ar$edu, PRIORITY_HIGH$ar$edu$a79c1abb_0, PRIORITY_LOW$ar$edu, PRIORITY_MAX$ar$edu, PRIORITY_MIN$ar$edu};
    }
    // Maps a wire number to its priority constant, or 0 if the number is unknown.
    public static int forNumber$ar$edu$4f72ff16_0(int i) {
        // Traced: wire 2 returns 3, wire 4 reaches the last branch and returns 5, and wire 7 or -1
        // returns 0.
        if (i == 0) {
            return PRIORITY_DEFAULT$ar$edu;
        } else if (i == 1) {
            return PRIORITY_HIGH$ar$edu$a79c1abb_0;
        } else if (i == 2) {
            return PRIORITY_LOW$ar$edu;
        } else if (i == 3) {
            return PRIORITY_MAX$ar$edu;
        } else if (i != 4) {
            return 0;
        } else {
            return PRIORITY_MIN$ar$edu;
        }
    }

    /**
     * Builds a new array on each call, so callers may change it without touching the constants.
     */
    public static int[] values$ar$edu$f02d29f4_0() {
        return new int[]{PRIORITY_DEFAULT$ar$edu, PRIORITY_HIGH$ar$edu$a79c1abb_0, PRIORITY_LOW$ar$edu, PRIORITY_MAX$ar$edu, PRIORITY_MIN$ar$edu};
    }

    /**
     * This initializer runs after the static block above, so PRIORITY_DEFAULT$ar$edu is already 1
     * here.
     */
    public static final AndroidSdkMessage$AndroidNotificationPriority PRIORITY_DEFAULT = new AndroidSdkMessage$AndroidNotificationPriority(PRIORITY_DEFAULT$ar$edu);
    private final int edu;

    private AndroidSdkMessage$AndroidNotificationPriority(int edu) {
        this.edu = edu;
    }

    /** The priority of a wire number, or null if the number is unknown. */
    public static AndroidSdkMessage$AndroidNotificationPriority forNumber(int number) {
        int edu = forNumber$ar$edu$4f72ff16_0(number);
        return edu == 0 ? null : new AndroidSdkMessage$AndroidNotificationPriority(edu);
    }

    public int toNotificationCompatPriority() {
        return com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.toNotificationCompatPriority(edu);
    }
}
