/*
 * Holds the page-load outcome values as plain int constants numbered 1 to 7, with 0 matching none
 * of them. forNumber turns a zero-based number into a constant, and values returns all seven in
 * that order.
 */
package com.google.subscriptions.red.logging.proto;

public final class GoogleOneExtensionOuterClass$PageLoadEvent$PageLoadResult {
    public static final int ERROR$ar$edu$fe018ab9_0;
    public static final int HTTP_ERROR$ar$edu;
    public static final int NETWORK_ERROR$ar$edu$fe018ab9_0;
    public static final int NO_BROWSER_ACTIVITY_FOUND$ar$edu;
    public static final int OK$ar$edu$fe018ab9_0;
    public static final int PAGE_LOAD_RESULT_UNSPECIFIED$ar$edu;
    public static final int UNEXPECTED_PAGE_RENDERED$ar$edu;
    private static final int[] $VALUES$ar$edu$3bff7349_0;

    static {
        // Each constant is one more than its forNumber input; for example, input 3 gives
        // HTTP_ERROR, which is 4.
        ERROR$ar$edu$fe018ab9_0 = 6;
        HTTP_ERROR$ar$edu = 4;
        NETWORK_ERROR$ar$edu$fe018ab9_0 = 3;
        NO_BROWSER_ACTIVITY_FOUND$ar$edu = 7;
        OK$ar$edu$fe018ab9_0 = 2;
        PAGE_LOAD_RESULT_UNSPECIFIED$ar$edu = 1;
        UNEXPECTED_PAGE_RENDERED$ar$edu = 5;
        $VALUES$ar$edu$3bff7349_0 = new int[]{PAGE_LOAD_RESULT_UNSPECIFIED$ar$edu, OK$ar$edu$fe018ab9_0,
                NETWORK_ERROR$ar$edu$fe018ab9_0, HTTP_ERROR$ar$edu, UNEXPECTED_PAGE_RENDERED$ar$edu,
                ERROR$ar$edu$fe018ab9_0, NO_BROWSER_ACTIVITY_FOUND$ar$edu};
    }

    /**
     * Adds one to inputs 0 through 6. Any other input, such as 7 or -1, returns 0, which callers
     * must treat as unrecognised.
     */
    public static int forNumber$ar$edu$b0a5759_0(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on every call, so changing it leaves later results unaffected.
     */
    public static int[] values$ar$edu$23ccbf44_0() {
        return new int[]{PAGE_LOAD_RESULT_UNSPECIFIED$ar$edu, OK$ar$edu$fe018ab9_0, NETWORK_ERROR$ar$edu$fe018ab9_0,
                HTTP_ERROR$ar$edu, UNEXPECTED_PAGE_RENDERED$ar$edu, ERROR$ar$edu$fe018ab9_0,
                NO_BROWSER_ACTIVITY_FOUND$ar$edu};
    }
}
