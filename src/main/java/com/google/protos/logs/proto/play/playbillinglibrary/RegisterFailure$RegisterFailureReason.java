/*
 * Holds the register failure reasons as int constants equal to their wire number plus one, so 0 is
 * left for values that forNumber does not recognize.
 */
package com.google.protos.logs.proto.play.playbillinglibrary;

public final class RegisterFailure$RegisterFailureReason {
    public static final int FAILURE_REASON_UNSPECIFIED$ar$edu;
    public static final int REGISTER_METHOD_NOT_SUPPORTED$ar$edu;
    private static final int[] $VALUES$ar$edu$7382c475_0;

    static {
        FAILURE_REASON_UNSPECIFIED$ar$edu = 1;
        REGISTER_METHOD_NOT_SUPPORTED$ar$edu = 2;
        $VALUES$ar$edu$7382c475_0 = new int[]{FAILURE_REASON_UNSPECIFIED$ar$edu, REGISTER_METHOD_NOT_SUPPORTED$ar$edu};
    }

    // Maps a wire number to its reason; 0 when unknown.
    public static int forNumber$ar$edu$dbc7e07e_0(int value) {
        // Wire 0 gives 1 and wire 1 gives 2; any other input, negative included, gives 0.
        if (value != 0) {
            if (value != 1) {
                return 0;
            }
            return REGISTER_METHOD_NOT_SUPPORTED$ar$edu;
        }
        return FAILURE_REASON_UNSPECIFIED$ar$edu;
    }

    public static int[] values$ar$edu$9cac479e_0() {
        // Returns a new array on each call, in wire order.
        return new int[]{FAILURE_REASON_UNSPECIFIED$ar$edu, REGISTER_METHOD_NOT_SUPPORTED$ar$edu};
    }
}
