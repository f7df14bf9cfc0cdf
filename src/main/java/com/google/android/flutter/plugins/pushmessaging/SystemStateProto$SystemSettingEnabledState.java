/*
 * Defines four system-setting states as int codes 1 to 4, in the order unknown, unavailable,
 * enabled, disabled, and lists them. Unlike the other enums here, it has no wire-number lookup.
 */
package com.google.android.flutter.plugins.pushmessaging;

public final class SystemStateProto$SystemSettingEnabledState {
    public static final int DISABLED$ar$edu;
    public static final int ENABLED$ar$edu;
    public static final int UNAVAILABLE_SYSTEM_SETTING_ENABLED_STATE$ar$edu;
    public static final int UNKNOWN_SYSTEM_SETTING_ENABLED_STATE$ar$edu;
    private static final int[] $VALUES$ar$edu$871996fd_0;

    static {
        DISABLED$ar$edu = 4;
        ENABLED$ar$edu = 3;
        UNAVAILABLE_SYSTEM_SETTING_ENABLED_STATE$ar$edu = 2;
        UNKNOWN_SYSTEM_SETTING_ENABLED_STATE$ar$edu = 1;
        $VALUES$ar$edu$871996fd_0 = new int[]{UNKNOWN_SYSTEM_SETTING_ENABLED_STATE$ar$edu,
                UNAVAILABLE_SYSTEM_SETTING_ENABLED_STATE$ar$edu, ENABLED$ar$edu, DISABLED$ar$edu};
    }

    /**
     * Returns a new array on each call, so callers may change it without affecting later calls;
     * the codes appear in ascending order 1, 2, 3, 4.
     */
    public static int[] values$ar$edu$5a985e6e_0() {
        return new int[]{UNKNOWN_SYSTEM_SETTING_ENABLED_STATE$ar$edu, UNAVAILABLE_SYSTEM_SETTING_ENABLED_STATE$ar$edu,
                ENABLED$ar$edu, DISABLED$ar$edu};
    }
}
