/*
 * Holds the page-type values as int constants 1 to 5, with 0 left for unknown input. forNumber and
 * values follow the same scheme as the page-load result values.
 */
package com.google.subscriptions.red.logging.proto;

public final class GoogleOneExtensionOuterClass$PageType {
    public static final int PAGE_NATIVE$ar$edu;
    public static final int PAGE_SERVER_DRIVEN_NATIVE$ar$edu;
    public static final int PAGE_TYPE_UNSPECIFIED$ar$edu;
    public static final int PAGE_WEBVIEW$ar$edu;
    public static final int PAGE_XUIKIT$ar$edu;
    private static final int[] $VALUES$ar$edu$cd053ff3_0;

    static {
        // Each value is its forNumber input plus one; for example, input 2 gives PAGE_NATIVE,
        // which is 3.
        PAGE_NATIVE$ar$edu = 3;
        PAGE_SERVER_DRIVEN_NATIVE$ar$edu = 5;
        PAGE_TYPE_UNSPECIFIED$ar$edu = 1;
        PAGE_WEBVIEW$ar$edu = 2;
        PAGE_XUIKIT$ar$edu = 4;
        $VALUES$ar$edu$cd053ff3_0 = new int[]{PAGE_TYPE_UNSPECIFIED$ar$edu, PAGE_WEBVIEW$ar$edu, PAGE_NATIVE$ar$edu,
                PAGE_XUIKIT$ar$edu, PAGE_SERVER_DRIVEN_NATIVE$ar$edu};
    }

    /**
     * Inputs 0 through 4 map to 1 through 5. Anything else, such as 5, returns 0.
     */
    public static int forNumber$ar$edu$59794407_0(int i) {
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
            default:
                return 0;
        }
    }

    /**
     * Returns a fresh array in input order each time.
     */
    public static int[] values$ar$edu$ede053f7_0() {
        return new int[]{PAGE_TYPE_UNSPECIFIED$ar$edu, PAGE_WEBVIEW$ar$edu, PAGE_NATIVE$ar$edu, PAGE_XUIKIT$ar$edu,
                PAGE_SERVER_DRIVEN_NATIVE$ar$edu};
    }
}
