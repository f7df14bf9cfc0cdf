package com.google.subscriptions.common.proto;

/** The kind of device a purchase comes from (R8 int enum: each value is its wire number plus one.) */
public final class DeviceFormFactor {
    public static final int DEVICE_FORM_FACTOR_UNSPECIFIED$ar$edu = 1;
    public static final int DEVICE_FORM_FACTOR_PHONE$ar$edu = 2;
    public static final int DEVICE_FORM_FACTOR_TABLET$ar$edu = 3;

    private DeviceFormFactor() {
    }

    /** The wire number of a value. */
    public static int getNumber$ar$edu$51564529_0(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
