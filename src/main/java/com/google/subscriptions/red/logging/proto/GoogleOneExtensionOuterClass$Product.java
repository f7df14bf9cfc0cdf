/*
 * Represents each product as a plain int constant instead of an enum object, where each value is
 * its wire number plus one, so 0 stays free to mean "no match". The forNumber method turns a
 * decoded wire number into one of these values, and the values method hands back every defined
 * value. The two agree on which products exist: the constants cover 1 to 45 except 27, just as the
 * switch covers wire numbers 0 to 44 except 26. A result of 0 is the only signal the code gives
 * for a wire number it does not know.
 */
package com.google.subscriptions.red.logging.proto;

/**
 * Holds only static members, so callers work with the int values directly and never with instances
 * of this class.
 */
public final class GoogleOneExtensionOuterClass$Product {
    public static final int PRODUCT_AI_STUDIO$ar$edu = 33;
    public static final int PRODUCT_ANDROID_STUDIO$ar$edu = 31;
    public static final int PRODUCT_ANTIGRAVITY$ar$edu = 26;
    public static final int PRODUCT_BARD$ar$edu = 12;
    public static final int PRODUCT_CALENDAR$ar$edu = 16;
    public static final int PRODUCT_CHROME$ar$edu = 15;
    public static final int PRODUCT_COLAB$ar$edu = 37;
    public static final int PRODUCT_CORE_GROWTH$ar$edu = 24;
    public static final int PRODUCT_COSCIENTIST$ar$edu = 30;
    public static final int PRODUCT_DRIVE$ar$edu = 3;
    public static final int PRODUCT_FAMILIES_BACKEND$ar$edu = 38;
    public static final int PRODUCT_GEMINI$ar$edu = 14;
    public static final int PRODUCT_GEMINI_CONNECT$ar$edu = 29;
    public static final int PRODUCT_GMAIL$ar$edu = 4;
    public static final int PRODUCT_GMM$ar$edu = 17;
    public static final int PRODUCT_GMSCORE$ar$edu = 21;
    public static final int PRODUCT_GOOGLE_ACCOUNT$ar$edu = 45;
    public static final int PRODUCT_GOOGLE_DOCS$ar$edu = 7;
    public static final int PRODUCT_GOOGLE_MAPS$ar$edu = 34;
    public static final int PRODUCT_GOOGLE_ONE$ar$edu = 2;
    public static final int PRODUCT_GOOGLE_SEARCH$ar$edu = 25;
    public static final int PRODUCT_GOOGLE_SHEETS$ar$edu = 8;
    public static final int PRODUCT_GOOGLE_SLIDES$ar$edu = 9;
    public static final int PRODUCT_HOME$ar$edu = 28;
    public static final int PRODUCT_IGA$ar$edu = 11;
    public static final int PRODUCT_LOTUS$ar$edu = 36;
    public static final int PRODUCT_MARINER$ar$edu = 22;
    public static final int PRODUCT_MEET$ar$edu = 10;
    public static final int PRODUCT_MESSAGES$ar$edu = 6;
    public static final int PRODUCT_MOTOROLA$ar$edu = 40;
    public static final int PRODUCT_MY_PIXEL$ar$edu = 35;
    public static final int PRODUCT_NOTEBOOKLM$ar$edu = 20;
    public static final int PRODUCT_OPPO$ar$edu = 41;
    public static final int PRODUCT_PHOTOS$ar$edu = 5;
    public static final int PRODUCT_PLASMA$ar$edu = 32;
    public static final int PRODUCT_PLAYGROUND$ar$edu = 39;
    public static final int PRODUCT_RECORDER$ar$edu = 23;
    public static final int PRODUCT_SAMSUNG$ar$edu = 44;
    public static final int PRODUCT_SEARCH$ar$edu = 13;
    /**
     * Lowest value, matching wire number 0; no constant is 0, so a forNumber result of 0 can never
     * be confused with a real product.
     */
    public static final int PRODUCT_UNSPECIFIED$ar$edu = 1;
    public static final int PRODUCT_VFX$ar$edu = 18;
    public static final int PRODUCT_VIVO$ar$edu = 42;
    public static final int PRODUCT_WHISK$ar$edu = 19;
    public static final int PRODUCT_XIAOMI$ar$edu = 43;
    /**
     * Holds each of the 44 constants exactly once, in an order that is not sorted by value: GMM
     * (17) comes before BARD (12). Code that needs sorted values has to sort them itself.
     */
    private static final int[] VALUES = new int[]{PRODUCT_UNSPECIFIED$ar$edu, PRODUCT_GOOGLE_ONE$ar$edu,
            PRODUCT_DRIVE$ar$edu, PRODUCT_GMAIL$ar$edu, PRODUCT_PHOTOS$ar$edu, PRODUCT_MESSAGES$ar$edu,
            PRODUCT_GOOGLE_DOCS$ar$edu, PRODUCT_GOOGLE_SHEETS$ar$edu, PRODUCT_GOOGLE_SLIDES$ar$edu,
            PRODUCT_MEET$ar$edu, PRODUCT_IGA$ar$edu, PRODUCT_GMM$ar$edu, PRODUCT_VFX$ar$edu, PRODUCT_WHISK$ar$edu,
            PRODUCT_MARINER$ar$edu, PRODUCT_RECORDER$ar$edu, PRODUCT_CORE_GROWTH$ar$edu, PRODUCT_BARD$ar$edu,
            PRODUCT_SEARCH$ar$edu, PRODUCT_GOOGLE_SEARCH$ar$edu, PRODUCT_GEMINI$ar$edu, PRODUCT_CHROME$ar$edu,
            PRODUCT_CALENDAR$ar$edu, PRODUCT_NOTEBOOKLM$ar$edu, PRODUCT_GMSCORE$ar$edu, PRODUCT_ANTIGRAVITY$ar$edu,
            PRODUCT_HOME$ar$edu, PRODUCT_GEMINI_CONNECT$ar$edu, PRODUCT_COSCIENTIST$ar$edu,
            PRODUCT_ANDROID_STUDIO$ar$edu, PRODUCT_PLASMA$ar$edu, PRODUCT_AI_STUDIO$ar$edu,
            PRODUCT_GOOGLE_MAPS$ar$edu, PRODUCT_MY_PIXEL$ar$edu, PRODUCT_LOTUS$ar$edu, PRODUCT_COLAB$ar$edu,
            PRODUCT_FAMILIES_BACKEND$ar$edu, PRODUCT_PLAYGROUND$ar$edu, PRODUCT_MOTOROLA$ar$edu,
            PRODUCT_OPPO$ar$edu, PRODUCT_VIVO$ar$edu, PRODUCT_XIAOMI$ar$edu, PRODUCT_SAMSUNG$ar$edu,
            PRODUCT_GOOGLE_ACCOUNT$ar$edu};

    // Maps a wire number to its value; unknown numbers give 0.
    public static int forNumber$ar$edu$eebec175_0(int i) {
        // Each case returns its wire number plus one; for example, wire number 9 returns 10, which
        // is PRODUCT_MEET.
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
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 18;
            case 18:
                return 19;
            case 19:
                return 20;
            case 20:
                return 21;
            case 21:
                return 22;
            case 22:
                return 23;
            case 23:
                return 24;
            case 24:
                return 25;
            // Wire number 25 gives 26, which is PRODUCT_ANTIGRAVITY.
            case 25:
                return 26;
            // No case 26 comes before this one, so wire number 26 drops to the default and gives
            // 0. Wire number 27 gives 28, which is PRODUCT_HOME, and no constant has the value 27.
            case 27:
                return 28;
            case 28:
                return 29;
            case 29:
                return 30;
            case 30:
                return 31;
            case 31:
                return 32;
            case 32:
                return 33;
            case 33:
                return 34;
            case 34:
                return 35;
            case 35:
                return 36;
            case 36:
                return 37;
            case 37:
                return 38;
            case 38:
                return 39;
            case 39:
                return 40;
            case 40:
                return 41;
            case 41:
                return 42;
            case 42:
                return 43;
            case 43:
                return 44;
            // Highest mapped wire number: 44 gives 45, which is PRODUCT_GOOGLE_ACCOUNT. Adding a
            // product means adding a case here, a constant, and an entry in both arrays, or
            // forNumber and values stop agreeing.
            case 44:
                return 45;
            // Negative numbers, 26, and anything above 44 end up here.
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on every call, so a caller can change the result without touching the
     * private VALUES table or what other callers get.
     */
    public static int[] values$ar$edu$1c7091ad_0() {
        // Repeats the element list and order of VALUES by hand, so any edit to one list has to be
        // made to the other as well.
        return new int[]{PRODUCT_UNSPECIFIED$ar$edu, PRODUCT_GOOGLE_ONE$ar$edu, PRODUCT_DRIVE$ar$edu,
                PRODUCT_GMAIL$ar$edu, PRODUCT_PHOTOS$ar$edu, PRODUCT_MESSAGES$ar$edu, PRODUCT_GOOGLE_DOCS$ar$edu,
                PRODUCT_GOOGLE_SHEETS$ar$edu, PRODUCT_GOOGLE_SLIDES$ar$edu, PRODUCT_MEET$ar$edu, PRODUCT_IGA$ar$edu,
                PRODUCT_GMM$ar$edu, PRODUCT_VFX$ar$edu, PRODUCT_WHISK$ar$edu, PRODUCT_MARINER$ar$edu,
                PRODUCT_RECORDER$ar$edu, PRODUCT_CORE_GROWTH$ar$edu, PRODUCT_BARD$ar$edu, PRODUCT_SEARCH$ar$edu,
                PRODUCT_GOOGLE_SEARCH$ar$edu, PRODUCT_GEMINI$ar$edu, PRODUCT_CHROME$ar$edu, PRODUCT_CALENDAR$ar$edu,
                PRODUCT_NOTEBOOKLM$ar$edu, PRODUCT_GMSCORE$ar$edu, PRODUCT_ANTIGRAVITY$ar$edu, PRODUCT_HOME$ar$edu,
                PRODUCT_GEMINI_CONNECT$ar$edu, PRODUCT_COSCIENTIST$ar$edu, PRODUCT_ANDROID_STUDIO$ar$edu,
                PRODUCT_PLASMA$ar$edu, PRODUCT_AI_STUDIO$ar$edu, PRODUCT_GOOGLE_MAPS$ar$edu, PRODUCT_MY_PIXEL$ar$edu,
                PRODUCT_LOTUS$ar$edu, PRODUCT_COLAB$ar$edu, PRODUCT_FAMILIES_BACKEND$ar$edu, PRODUCT_PLAYGROUND$ar$edu,
                PRODUCT_MOTOROLA$ar$edu, PRODUCT_OPPO$ar$edu, PRODUCT_VIVO$ar$edu, PRODUCT_XIAOMI$ar$edu,
                PRODUCT_SAMSUNG$ar$edu, PRODUCT_GOOGLE_ACCOUNT$ar$edu};
    }
}
