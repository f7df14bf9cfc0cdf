package com.google.notifications.frontend.data.common;

/** A proto enum as edu ints: the proto number plus one; 0 for an unknown number. */
public final class Action$BuiltInActionType {
    public static final int BUILT_IN_ACTION_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int REPLY$ar$edu$5aca0e53_0 = 2;

    private Action$BuiltInActionType() {
    }

    public static int forNumber$ar$edu$8b1ca5e1_0(int value) {
        return value >= 0 && value < 2 ? value + 1 : 0;
    }
    public static final int REPLY = REPLY$ar$edu$5aca0e53_0;

}
