/*
 * Holds the event source targets as int constants, each equal to its wire number plus two. 1 is
 * kept for unrecognized values and 0 is treated as invalid. forNumber maps wire numbers in, while
 * getNumber and toString map constants back out.
 */
package com.google.android.libraries.notifications.proto;

import com.google.protobuf.Internal;

public final class SdkBatchedUpdate$EventSourceTarget {
    public static final int INBOX$ar$edu;
    public static final int SYSTEM_TRAY$ar$edu;
    public static final int UNKNOWN$ar$edu$86290e4f_0;
    public static final int UNRECOGNIZED$ar$edu$86290e4f_0;
    private static final int[] $VALUES$ar$edu$4062557d_0;

    static {
        UNRECOGNIZED$ar$edu$86290e4f_0 = 1;
        UNKNOWN$ar$edu$86290e4f_0 = 2;
        SYSTEM_TRAY$ar$edu = 3;
        INBOX$ar$edu = 4;
        $VALUES$ar$edu$4062557d_0 = new int[]{UNKNOWN$ar$edu$86290e4f_0, SYSTEM_TRAY$ar$edu, INBOX$ar$edu, UNRECOGNIZED$ar$edu$86290e4f_0};
    }

    /**
     * Returns a nonzero constant unchanged. For 0, throw null raises NullPointerException.
     */
    public static int hashCodeGenerated200d7a80340a3e96(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    /**
     * Undoes the offset of two, so INBOX (4) gives wire number 2. 0 throws NullPointerException,
     * and UNRECOGNIZED is passed to Internal.throwCannotGetNumberOfUnrecognized instead of being
     * converted.
     */
    public static int getNumber$ar$edu$86290e4f_0(int i) {
        if (i == 0) {
            throw null;
        } else if (i != UNRECOGNIZED$ar$edu$86290e4f_0) {
            return i - 2;
        } else {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
    }

    /**
     * Wire number 1 gives SYSTEM_TRAY (3). Numbers outside 0..2 return 0, not UNRECOGNIZED, so
     * callers must handle 0.
     */
    public static int forNumber$ar$edu$fd192b1d_0(int i) {
        if (i == 0) {
            return UNKNOWN$ar$edu$86290e4f_0;
        }
        if (i == 1) {
            return SYSTEM_TRAY$ar$edu;
        }
        if (i != 2) {
            return 0;
        }
        return INBOX$ar$edu;
    }

    /**
     * Prints the wire number, not a name: SYSTEM_TRAY (3) becomes "1" and UNRECOGNIZED (1) becomes
     * "-1".
     */
    public static String toString$ar$edu$86290e4f_0(int i) {
        if (i != 0) {
            return Integer.toString(i - 2);
        }
        throw null;
    }

    public static int[] values$ar$edu$e3098164_0() {
        // Uses the same order as the stored array, with UNRECOGNIZED last even though its value is
        // lowest. A new array is made on each call.
        return new int[]{UNKNOWN$ar$edu$86290e4f_0, SYSTEM_TRAY$ar$edu, INBOX$ar$edu, UNRECOGNIZED$ar$edu$86290e4f_0};
    }
}
