/*
 * Represents the purchase extraction status as plain int constants rather than enum objects. Each
 * constant is its wire number plus one, which leaves 0 free to mean "no match". forNumber turns a
 * wire number into a constant, and values lists all eight constants in wire order.
 */
package com.google.protos.logs.proto.play.playbillinglibrary;

public final class LaunchBillingFlowDetails$PurchaseExtractionResults$Status {
    public static final int BUNDLE_NULL$ar$edu;
    public static final int DATA_NULL$ar$edu;
    public static final int JSON_PARSE_ERROR$ar$edu;
    public static final int PURCHASE_EXTRACTION_SUCCESS$ar$edu;
    public static final int PURCHASE_LIST_EMPTY$ar$edu;
    public static final int PURCHASE_LIST_NULL$ar$edu;
    public static final int SIGNATURE_NULL$ar$edu;
    public static final int STATUS_UNKNOWN$ar$edu;
    private static final int[] $VALUES$ar$edu$9854ac6e_0;

    static {
        // Each constant is one more than the wire number that forNumber maps to it; for example,
        // wire 3 yields BUNDLE_NULL, which is 4. The order of assignment here is not the numeric
        // order.
        BUNDLE_NULL$ar$edu = 4;
        DATA_NULL$ar$edu = 5;
        JSON_PARSE_ERROR$ar$edu = 3;
        PURCHASE_EXTRACTION_SUCCESS$ar$edu = 2;
        PURCHASE_LIST_EMPTY$ar$edu = 7;
        PURCHASE_LIST_NULL$ar$edu = 8;
        SIGNATURE_NULL$ar$edu = 6;
        STATUS_UNKNOWN$ar$edu = 1;
        $VALUES$ar$edu$9854ac6e_0 = new int[]{STATUS_UNKNOWN$ar$edu, PURCHASE_EXTRACTION_SUCCESS$ar$edu,
                JSON_PARSE_ERROR$ar$edu, BUNDLE_NULL$ar$edu, DATA_NULL$ar$edu, SIGNATURE_NULL$ar$edu,
                PURCHASE_LIST_EMPTY$ar$edu, PURCHASE_LIST_NULL$ar$edu};
    }

    // Maps a wire number to its status; 0 when unknown.
    public static int forNumber$ar$edu$d3ab2934_0(int value) {
        // Any value outside 0 to 7, negatives included, falls to the default branch and returns 0,
        // which no constant equals.
        switch (value) {
            case 0:
                return STATUS_UNKNOWN$ar$edu;
            case 1:
                return PURCHASE_EXTRACTION_SUCCESS$ar$edu;
            case 2:
                return JSON_PARSE_ERROR$ar$edu;
            case 3:
                return BUNDLE_NULL$ar$edu;
            case 4:
                return DATA_NULL$ar$edu;
            case 5:
                return SIGNATURE_NULL$ar$edu;
            case 6:
                return PURCHASE_LIST_EMPTY$ar$edu;
            case 7:
                return PURCHASE_LIST_NULL$ar$edu;
            default:
                return 0;
        }
    }

    public static int[] values$ar$edu$48ca8c1_0() {
        // Builds a fresh array on each call, so a caller that changes it does not affect later
        // calls; the order follows wire numbers 0 through 7.
        return new int[]{STATUS_UNKNOWN$ar$edu, PURCHASE_EXTRACTION_SUCCESS$ar$edu, JSON_PARSE_ERROR$ar$edu,
                BUNDLE_NULL$ar$edu, DATA_NULL$ar$edu, SIGNATURE_NULL$ar$edu, PURCHASE_LIST_EMPTY$ar$edu,
                PURCHASE_LIST_NULL$ar$edu};
    }
}
