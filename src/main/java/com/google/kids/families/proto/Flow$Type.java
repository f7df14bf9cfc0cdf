/*
 * Models a flow type enumeration as plain int constants instead of a Java enum. Each constant
 * holds its position plus one, so the nine values run from 1 to 9 and 0 is left free. The static
 * block assigns the numbers and then builds the ordered table, and values returns the same order
 * in a fresh array.
 */
package com.google.kids.families.proto;

public final class Flow$Type {
    public static final int FAMILY_CREATE_CONFIRMATION_OR_DETAILS_SCREEN$ar$edu$81ca99d1_0;
    public static final int FAMILY_CREATION$ar$edu;
    public static final int FAMILY_DETAILS_SCREEN$ar$edu$81ca99d1_0;
    public static final int FAMILY_INVITATION$ar$edu;
    public static final int FAMILY_UPGRADE_TOS$ar$edu;
    public static final int INVITE_SECOND_PARENT_SCREEN$ar$edu;
    public static final int NATIVE_FAMILY_DETAILS$ar$edu;
    public static final int TYPE_UNSPECIFIED$ar$edu;
    public static final int YOUTUBE_TANDEM_STATUS_SCREEN$ar$edu;
    private static final int[] $VALUES;

    static {
        // The assignments are listed alphabetically, but the numbers follow the order used in the
        // arrays below.
        FAMILY_CREATE_CONFIRMATION_OR_DETAILS_SCREEN$ar$edu$81ca99d1_0 = 4;
        FAMILY_CREATION$ar$edu = 2;
        FAMILY_DETAILS_SCREEN$ar$edu$81ca99d1_0 = 9;
        FAMILY_INVITATION$ar$edu = 7;
        FAMILY_UPGRADE_TOS$ar$edu = 8;
        INVITE_SECOND_PARENT_SCREEN$ar$edu = 6;
        NATIVE_FAMILY_DETAILS$ar$edu = 3;
        TYPE_UNSPECIFIED$ar$edu = 1;
        YOUTUBE_TANDEM_STATUS_SCREEN$ar$edu = 5;
        $VALUES = new int[]{TYPE_UNSPECIFIED$ar$edu, FAMILY_CREATION$ar$edu,
                NATIVE_FAMILY_DETAILS$ar$edu, FAMILY_CREATE_CONFIRMATION_OR_DETAILS_SCREEN$ar$edu$81ca99d1_0,
                YOUTUBE_TANDEM_STATUS_SCREEN$ar$edu, INVITE_SECOND_PARENT_SCREEN$ar$edu, FAMILY_INVITATION$ar$edu,
                FAMILY_UPGRADE_TOS$ar$edu, FAMILY_DETAILS_SCREEN$ar$edu$81ca99d1_0};
    }

    /**
     * Builds a new array on each call, so a caller may change it without affecting later results;
     * index k holds the value k+1.
     */
    public static int[] values$ar$edu$ccfdc114_0() {
        return new int[]{TYPE_UNSPECIFIED$ar$edu, FAMILY_CREATION$ar$edu, NATIVE_FAMILY_DETAILS$ar$edu,
                FAMILY_CREATE_CONFIRMATION_OR_DETAILS_SCREEN$ar$edu$81ca99d1_0, YOUTUBE_TANDEM_STATUS_SCREEN$ar$edu,
                INVITE_SECOND_PARENT_SCREEN$ar$edu, FAMILY_INVITATION$ar$edu, FAMILY_UPGRADE_TOS$ar$edu,
                FAMILY_DETAILS_SCREEN$ar$edu$81ca99d1_0};
    }
}
