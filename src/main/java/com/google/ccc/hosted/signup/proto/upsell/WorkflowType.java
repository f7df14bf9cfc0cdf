/*
 * Represents workflow kinds as int constants rather than an enum, with 0 never a valid value.
 * values returns a new array on each call, so changing it leaves $VALUES untouched.
 */
package com.google.ccc.hosted.signup.proto.upsell;

public final class WorkflowType {
    public static final int UPGRADE_DOWNGRADE_WORKFLOW$ar$edu;

    private static final int[] $VALUES;
    public static final int SIGNUP_WORKFLOW$ar$edu;
    public static final int UNRECOGNIZED$ar$edu$10c77d92_0;
    public static final int UNSPECIFIED_WORKFLOW$ar$edu;
    public static final int UPGRADE_WORKFLOW$ar$edu;

    static {
        SIGNUP_WORKFLOW$ar$edu = 3;
        UNRECOGNIZED$ar$edu$10c77d92_0 = 1;
        UNSPECIFIED_WORKFLOW$ar$edu = 2;
        UPGRADE_DOWNGRADE_WORKFLOW$ar$edu = 5;
        UPGRADE_WORKFLOW$ar$edu = 4;
        $VALUES = new int[]{UNSPECIFIED_WORKFLOW$ar$edu, SIGNUP_WORKFLOW$ar$edu, UPGRADE_WORKFLOW$ar$edu, UPGRADE_DOWNGRADE_WORKFLOW$ar$edu, UNRECOGNIZED$ar$edu$10c77d92_0};
    }

    public static int[] values$ar$edu$c4d09a79_0() {
        return new int[]{UNSPECIFIED_WORKFLOW$ar$edu, SIGNUP_WORKFLOW$ar$edu, UPGRADE_WORKFLOW$ar$edu, UPGRADE_DOWNGRADE_WORKFLOW$ar$edu, UNRECOGNIZED$ar$edu$10c77d92_0};
    }

    /**
     * The hash of a valid value is the value itself; 0 reaches throw null, which throws
     * NullPointerException.
     */
    public static int hashCodeGenerated8c806ac8e15ab98a(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    // Values are stored shifted by 2 from their proto numbers.
    public static String toString$ar$edu$10c77d92_0(int i) {
        if (i == 0) {
            throw null;
        }
        // Example: SIGNUP_WORKFLOW (3) prints "1" and UNRECOGNIZED (1) prints "-1".
        return Integer.toString(i - 2);
    }
}
