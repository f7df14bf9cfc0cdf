/*
 * Represents the Chime environment values as plain int constants instead of an enum type;
 * forNumber$ar$edu turns a wire number into one of these constants, and values$ar$edu$cd151a6b_0
 * lists them all.
 */
package com.google.android.flutter.plugins.pushmessaging;

public final class ClientConfigurationProto$ChimeEnvironment {
    public static final int CHIME_AUTOPUSH$ar$edu = 3;
    public static final int CHIME_AUTOPUSH_QUAL_PLAYGROUND$ar$edu = 6;
    public static final int CHIME_PRODUCTION$ar$edu = 2;
    public static final int CHIME_STAGING_QUAL_QA$ar$edu = 7;
    public static final int UNKNOWN_CHIME_ENVIRONMENT$ar$edu = 1;
    private static final int[] $VALUES$ar$edu$8de8573b_0 = new int[] { UNKNOWN_CHIME_ENVIRONMENT$ar$edu, CHIME_PRODUCTION$ar$edu, CHIME_STAGING_QUAL_QA$ar$edu, CHIME_AUTOPUSH_QUAL_PLAYGROUND$ar$edu, CHIME_AUTOPUSH$ar$edu };
    
    /**
     * Each constant is the wire number plus one: for example, wire 5 gives 6, which is
     * CHIME_AUTOPUSH_QUAL_PLAYGROUND$ar$edu. The numbers 3 and 4, and any number other than 0, 1,
     * 2, 5 or 6, give 0, which matches no constant, so callers can test for 0.
     */
    public static int forNumber$ar$edu(final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 5) {
                        if (n != 6) {
                            return 0;
                        }
                        return 7;
                    }
                    return 6;
                }
                return 3;
            }
            else {
                return 2;
            }
        }
        else {
            return 1;
        }
    }
    
    /**
     * Returns a new array on each call, in the same order as $VALUES, so a caller that changes it
     * affects no one else.
     */
    public static int[] values$ar$edu$cd151a6b_0() {
        return new int[] { UNKNOWN_CHIME_ENVIRONMENT$ar$edu, CHIME_PRODUCTION$ar$edu, CHIME_STAGING_QUAL_QA$ar$edu, CHIME_AUTOPUSH_QUAL_PLAYGROUND$ar$edu, CHIME_AUTOPUSH$ar$edu };
    }
}
