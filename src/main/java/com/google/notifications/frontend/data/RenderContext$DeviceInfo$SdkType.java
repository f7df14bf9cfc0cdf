package com.google.notifications.frontend.data;

/** A proto enum as edu ints: the proto number plus one; 0 for an unknown number. */
public final class RenderContext$DeviceInfo$SdkType {
    public static final int SDK_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int GMSCORE$ar$edu = 2;
    public static final int CLIENT_SIDE$ar$edu = 3;

    private RenderContext$DeviceInfo$SdkType() {
    }

    public static int forNumber$ar$edu$4475c267_0(int value) {
        return value >= 0 && value < 3 ? value + 1 : 0;
    }
}
