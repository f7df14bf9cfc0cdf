/*
 * Holds four error codes as int constants numbered 1 to 4, with forNumber turning a zero-based
 * wire number into the matching constant.
 */
package com.google.kids.families.proto;

public final class WebviewState$ErrorCode {
    public static final int CREATE_ERROR$ar$edu;
    public static final int UNKNOWN_ERROR_CODE$ar$edu;
    public static final int UPDATE_TANDEM_PARTNER_ERROR$ar$edu;
    public static final int UPGRADE_ERROR$ar$edu;
    private static final int[] $VALUES;

    static {
        CREATE_ERROR$ar$edu = 2;
        UNKNOWN_ERROR_CODE$ar$edu = 1;
        UPDATE_TANDEM_PARTNER_ERROR$ar$edu = 4;
        UPGRADE_ERROR$ar$edu = 3;
        $VALUES = new int[]{UNKNOWN_ERROR_CODE$ar$edu, CREATE_ERROR$ar$edu, UPGRADE_ERROR$ar$edu,
                UPDATE_TANDEM_PARTNER_ERROR$ar$edu};
    }

    /**
     * Adds one to a wire number in the range 0 to 3; for example, 2 gives UPGRADE_ERROR, which is
     * 3. Any other input, negative or too large, returns 0, which matches no constant and so marks
     * an unrecognized number.
     */
    public static int forNumber$ar$edu$aabc1793_0(int i) {
        int i2;
        switch (i) {
            case 0:
                i2 = UNKNOWN_ERROR_CODE$ar$edu;
                break;
            case 1:
                i2 = CREATE_ERROR$ar$edu;
                break;
            case 2:
                i2 = UPGRADE_ERROR$ar$edu;
                break;
            case 3:
                i2 = UPDATE_TANDEM_PARTNER_ERROR$ar$edu;
                break;
            default:
                return 0;
        }
        return i2;
    }

    /**
     * Returns a fresh array in ascending value order on each call.
     */
    public static int[] values$ar$edu$e0f9feda_0() {
        return new int[]{UNKNOWN_ERROR_CODE$ar$edu, CREATE_ERROR$ar$edu, UPGRADE_ERROR$ar$edu,
                UPDATE_TANDEM_PARTNER_ERROR$ar$edu};
    }
}
