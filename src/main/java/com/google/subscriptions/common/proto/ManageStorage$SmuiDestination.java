/*
 * Gives plain int codes to the constants of a protobuf enum of storage-management destinations.
 * forNumber maps wire numbers 0 to 3 onto codes 2 to 5, and getNumber undoes it, so forNumber(2)
 * gives 4 and getNumber(4) gives 2 again.
 */
package com.google.subscriptions.common.proto;

import com.google.protobuf.Internal;

public final class ManageStorage$SmuiDestination {
    public static final int LANDING_PAGE$ar$edu;
    public static final int PHOTOS_LARGE_PHOTOS$ar$edu;
    public static final int PHOTOS_SIMILAR_ITEMS$ar$edu;
    public static final int SMUI_DESTINATION_UNSPECIFIED$ar$edu;
    public static final int UNRECOGNIZED$ar$edu$fab8c0cb_0;
    private static final int[] $VALUES$ar$edu$fdb1e6e1_0;

    static {
        SMUI_DESTINATION_UNSPECIFIED$ar$edu = 2;
        LANDING_PAGE$ar$edu = 3;
        PHOTOS_LARGE_PHOTOS$ar$edu = 4;
        PHOTOS_SIMILAR_ITEMS$ar$edu = 5;
        UNRECOGNIZED$ar$edu$fab8c0cb_0 = 1;
        $VALUES$ar$edu$fdb1e6e1_0 = new int[]{SMUI_DESTINATION_UNSPECIFIED$ar$edu, LANDING_PAGE$ar$edu,
                PHOTOS_LARGE_PHOTOS$ar$edu, PHOTOS_SIMILAR_ITEMS$ar$edu, UNRECOGNIZED$ar$edu$fab8c0cb_0};
    }

    // Maps a wire number to its stored value; 0 for unknown numbers
    public static int forNumber$ar$edu$53cb6cff_0(int i) {
        if (i == 0) {
            return SMUI_DESTINATION_UNSPECIFIED$ar$edu;
        }
        if (i == 1) {
            return LANDING_PAGE$ar$edu;
        }
        if (i == 2) {
            return PHOTOS_LARGE_PHOTOS$ar$edu;
        }
        // Any wire number outside 0 to 3, negative ones included, falls through to 0, which
        // callers must treat as no match; passing that 0 on to getNumber throws.
        if (i != 3) {
            return 0;
        }
        return PHOTOS_SIMILAR_ITEMS$ar$edu;
    }

    // Values are stored as wire number + 2; 0 is invalid and 1 means unrecognized
    public static int getNumber$ar$edu$fab8c0cb_0(int i) {
        if (i != 0) {
            if (i == UNRECOGNIZED$ar$edu$fab8c0cb_0) {
                return Internal.throwCannotGetNumberOfUnrecognized();
            }
            return i - 2;
        }
        // Only a code of 0 reaches here, and throwing null raises a NullPointerException.
        throw null;
    }

    /**
     * Returns a new array in declaration order, with the unrecognized code last.
     */
    public static int[] values$ar$edu$8f9707fe_0() {
        return new int[]{SMUI_DESTINATION_UNSPECIFIED$ar$edu, LANDING_PAGE$ar$edu, PHOTOS_LARGE_PHOTOS$ar$edu,
                PHOTOS_SIMILAR_ITEMS$ar$edu, UNRECOGNIZED$ar$edu$fab8c0cb_0};
    }
}
