/*
 * Enum values kept as plain ints, each one above its wire number, so 0 can mean an unknown number.
 * forNumber turns wire numbers 0 to 3 into 1 to 4 and anything else into 0. toString turns a value
 * back into its wire number as text. The hash and toString helpers throw NullPointerException on
 * 0.
 */
package com.google.common.logging.wsa;

public final class WsaAndroidInteractionMetadataOuterClass$PaymentMetadata$ActionType {
    public static final int ACTION_TYPE_DOWNGRADE$ar$edu;
    public static final int ACTION_TYPE_SIGNUP$ar$edu;
    public static final int ACTION_TYPE_UNSPECIFIED$ar$edu;
    public static final int ACTION_TYPE_UPGRADE$ar$edu;
    private static final int[] VALUES;

    static {
        ACTION_TYPE_DOWNGRADE$ar$edu = 4;
        ACTION_TYPE_SIGNUP$ar$edu = 2;
        ACTION_TYPE_UNSPECIFIED$ar$edu = 1;
        ACTION_TYPE_UPGRADE$ar$edu = 3;
        VALUES = new int[]{ACTION_TYPE_UNSPECIFIED$ar$edu, ACTION_TYPE_SIGNUP$ar$edu,
                ACTION_TYPE_UPGRADE$ar$edu, ACTION_TYPE_DOWNGRADE$ar$edu};
    }

    /**
     * Maps a wire number to its value. For example, 2 gives ACTION_TYPE_UPGRADE (3), and 7 gives
     * 0.
     */
    public static int forNumber$ar$edu$9209da24_0(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return 0;
                    }
                    return ACTION_TYPE_DOWNGRADE$ar$edu;
                }
                return ACTION_TYPE_UPGRADE$ar$edu;
            }
            return ACTION_TYPE_SIGNUP$ar$edu;
        }
        return ACTION_TYPE_UNSPECIFIED$ar$edu;
    }

    /**
     * throw null raises NullPointerException for the unknown value 0. Any other value is its own
     * hash.
     */
    public static int hashCodeGeneratedd43f7d9495c51f76(int i) {
        if (i == 0) {
            throw null;
        }
        return i;
    }

    /**
     * Prints the wire number. For example, ACTION_TYPE_DOWNGRADE (4) prints "3".
     */
    public static String toString$ar$edu$bdb593fe_0(int i) {
        if (i == 0) {
            throw null;
        }
        return Integer.toString(i - 1);
    }

    /**
     * Returns a new array on each call, so changes made by a caller do not reach VALUES.
     */
    public static int[] values$ar$edu$aa04a9cc_0() {
        return new int[]{ACTION_TYPE_UNSPECIFIED$ar$edu, ACTION_TYPE_SIGNUP$ar$edu, ACTION_TYPE_UPGRADE$ar$edu,
                ACTION_TYPE_DOWNGRADE$ar$edu};
    }
}
