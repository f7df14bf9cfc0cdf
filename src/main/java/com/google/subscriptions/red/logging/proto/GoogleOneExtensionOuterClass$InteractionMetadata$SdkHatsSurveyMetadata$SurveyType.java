/*
 * Survey types are kept as int constants offset by one from their wire numbers. forNumber decodes
 * wire numbers into them, and values lists all three.
 */
package com.google.subscriptions.red.logging.proto;

public final class GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata$SurveyType {
    public static final int SURVEY_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int CART_DISMISS$ar$edu = 2;
    public static final int ABORT_PURCHASE_FLOW$ar$edu = 3;
    private static final int[] $VALUES$ar$edu$34dd4f31_0 = new int[]{SURVEY_TYPE_UNSPECIFIED$ar$edu, CART_DISMISS$ar$edu,
            ABORT_PURCHASE_FLOW$ar$edu};

    // Maps a wire number to its constant, which is the wire number plus one; 0 means unknown.
    public static int forNumber$ar$edu$56e2abab_0(int value) {
        if (value == 0) {
            return SURVEY_TYPE_UNSPECIFIED$ar$edu;
        }
        if (value == 1) {
            return CART_DISMISS$ar$edu;
        }
        // Any number other than 0, 1 or 2, such as 3 or -1, returns 0 instead of a constant.
        if (value != 2) {
            return 0;
        }
        return ABORT_PURCHASE_FLOW$ar$edu;
    }

    /**
     * Returns a fresh array each time, in wire order.
     */
    public static int[] values$ar$edu$684c4b29_0() {
        return new int[]{SURVEY_TYPE_UNSPECIFIED$ar$edu, CART_DISMISS$ar$edu, ABORT_PURCHASE_FLOW$ar$edu};
    }
}
