/*
 * Stores storage modes as int constants one above their wire numbers, so 0 can mean no value; the
 * static methods convert between both forms and reject 0.
 */
package com.google.notifications.frontend.data.common;

public final class StorageMode {
    public static final int NOT_STORED$ar$edu = 2;
    public static final int STORAGE_MODE_UNKNOWN$ar$edu = 1;
    public static final int STORED$ar$edu = 3;
    private static final int[] $VALUES$ar$edu$7524db0a_0 = {STORAGE_MODE_UNKNOWN$ar$edu, NOT_STORED$ar$edu, STORED$ar$edu};

    /**
     * Wire number 0 gives 1, 1 gives 2, 2 gives 3, and any other number gives 0.
     */
    public static int forNumber$ar$edu$7ecc9a1c_0(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value != 2) {
            return 0;
        }
        return 3;
    }

    public static int hashCodeGeneratedfed6723d51d9163c(int value) {
        if (value != 0) {
            return value;
        }
        throw null;
    }

    public static java.lang.String toString$ar$edu$d7867965_0(int value) {
        if (value != 0) {
            // Subtracting one restores the wire number, so STORED (3) yields "2".
            return java.lang.Integer.toString(value - 1);
        }
        throw null;
    }

    public static int[] values$ar$edu$b4ed5004_0() {
        return new int[]{STORAGE_MODE_UNKNOWN$ar$edu, NOT_STORED$ar$edu, STORED$ar$edu};
    }
}
