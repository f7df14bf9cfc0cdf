/*
 * Holds three int constants for outro page layouts, numbered 1 to 3, used as plain ints in place
 * of an enum.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup.components;

public final class OutroPageLayout {
    public static final int GRADIENT_IMAGE_TOP = 2;
    public static final int IMAGE_BOTTOM = 3;
    public static final int IMAGE_TOP = 1;
    private static final int[] VALUES = new int[]{IMAGE_TOP, GRADIENT_IMAGE_TOP, IMAGE_BOTTOM};

    /**
     * Builds a fresh array on each call, so a caller may modify the result without affecting later
     * calls.
     */
    public static int[] values() {
        return new int[]{IMAGE_TOP, GRADIENT_IMAGE_TOP, IMAGE_BOTTOM};
    }
}
