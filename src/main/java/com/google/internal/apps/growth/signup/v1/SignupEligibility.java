/*
 * Represents signup eligibility as five int constants instead of an enum; forNumber converts a
 * wire number from 0 to 4 into its constant, and values lists the constants in wire order, the
 * same order as the private VALUES array built in the static block.
 */
package com.google.internal.apps.growth.signup.v1;

public final class SignupEligibility {
    public static final int ELIGIBILITY_ELIGIBLE$ar$edu;
    public static final int ELIGIBILITY_INELIGIBLE$ar$edu;
    public static final int ELIGIBILITY_INELIGIBLE_ALREADY_SUBSCRIBED$ar$edu;
    public static final int ELIGIBILITY_INELIGIBLE_UNAVAILABLE_IN_REGION$ar$edu;
    public static final int ELIGIBILITY_UNSPECIFIED$ar$edu;
    private static final int[] VALUES;

    // Maps a wire number to its constant (wire number + 1); 0 means unknown.
    public static int forNumber$ar$edu$520b96e5_0(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    return ELIGIBILITY_INELIGIBLE_ALREADY_SUBSCRIBED$ar$edu;
                }
                if (value == 3) {
                    return ELIGIBILITY_INELIGIBLE_UNAVAILABLE_IN_REGION$ar$edu;
                }
                if (value != 4) {
                    // Example: forNumber(3) returns 4 (unavailable in region); forNumber(5) or any
                    // negative number reaches here and returns 0, which matches no constant.
                    return 0;
                }
                return ELIGIBILITY_INELIGIBLE$ar$edu;
            }
            return ELIGIBILITY_ELIGIBLE$ar$edu;
        }
        return ELIGIBILITY_UNSPECIFIED$ar$edu;
    }

    public static int[] values$ar$edu$3c4f1f0c_0() {
        // Builds a fresh array on each call, so a caller changing it cannot alter the constants or
        // another caller's result.
        return new int[]{ELIGIBILITY_UNSPECIFIED$ar$edu, ELIGIBILITY_ELIGIBLE$ar$edu, ELIGIBILITY_INELIGIBLE_ALREADY_SUBSCRIBED$ar$edu, ELIGIBILITY_INELIGIBLE_UNAVAILABLE_IN_REGION$ar$edu, ELIGIBILITY_INELIGIBLE$ar$edu};
    }

    static {
        ELIGIBILITY_ELIGIBLE$ar$edu = 2;
        ELIGIBILITY_INELIGIBLE$ar$edu = 5;
        ELIGIBILITY_INELIGIBLE_ALREADY_SUBSCRIBED$ar$edu = 3;
        ELIGIBILITY_INELIGIBLE_UNAVAILABLE_IN_REGION$ar$edu = 4;
        ELIGIBILITY_UNSPECIFIED$ar$edu = 1;
        VALUES = new int[]{ELIGIBILITY_UNSPECIFIED$ar$edu, ELIGIBILITY_ELIGIBLE$ar$edu, ELIGIBILITY_INELIGIBLE_ALREADY_SUBSCRIBED$ar$edu, ELIGIBILITY_INELIGIBLE_UNAVAILABLE_IN_REGION$ar$edu, ELIGIBILITY_INELIGIBLE$ar$edu};
    }
}
