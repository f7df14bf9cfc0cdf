package com.google.internal.apps.growth.signup.v1;

// Enum values are held as ints that are one above their wire numbers.
public final class WsActionButton$Theme {
    public static final int UNSPECIFIED$ar$edu = 1;
    public static final int FILLED$ar$edu = 2;
    public static final int OUTLINED$ar$edu = 3;
    public static final int TEXT$ar$edu = 4;

    private WsActionButton$Theme() {}

    // Maps a wire number to its value; unknown numbers give 0.
    public static int forNumber$ar$edu$36e5b858_0(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    public static String toString$ar$edu$8584d34d_0(int value) {
        switch (value) {
            case UNSPECIFIED$ar$edu: return "UNSPECIFIED";
            case FILLED$ar$edu: return "FILLED";
            case OUTLINED$ar$edu: return "OUTLINED";
            case TEXT$ar$edu: return "TEXT";
            default: return "null";
        }
    }
}
