package com.google.subscriptions.management.v1;

/**
 * User's current family state, as one-based int constants.
 */
public final class FamilyState {

    /** Maps a wire number to its constant, or 0 if it is unknown. */
    public static int forNumber$ar$edu$8a368c9b_0(int value) {
        switch (value) {
            case 0: return FAMILY_STATE_UNSPECIFIED$ar$edu;
            case 1: return FAMILY_STATE_NO_FAMILY$ar$edu;
            case 2: return FAMILY_STATE_HAS_FAMILY_WITHOUT_SHARING$ar$edu;
            case 3: return FAMILY_STATE_HAS_FAMILY_WITH_SHARING$ar$edu;
            default: return 0;
        }
    }

    /**
     * Default option.
     */
    public static final int FAMILY_STATE_UNSPECIFIED$ar$edu = 2;
    /**
     * User is not in any family.
     */
    public static final int FAMILY_STATE_NO_FAMILY$ar$edu = 3;
    /**
     * User belongs to a family but doesn't share subscriptions with it.
     */
    public static final int FAMILY_STATE_HAS_FAMILY_WITHOUT_SHARING$ar$edu = 4;
    /**
     * User belongs to a family and shares subscriptions with it.
     */
    public static final int FAMILY_STATE_HAS_FAMILY_WITH_SHARING$ar$edu = 5;

    static public int[] values$ar$edu$12b50d1_0() {
        return new int[]{
            FAMILY_STATE_UNSPECIFIED$ar$edu,
            FAMILY_STATE_NO_FAMILY$ar$edu,
            FAMILY_STATE_HAS_FAMILY_WITHOUT_SHARING$ar$edu,
            FAMILY_STATE_HAS_FAMILY_WITH_SHARING$ar$edu,
            UNRECOGNIZED$ar$edu$a50adab0_0
        };
    }

    public static final int UNRECOGNIZED$ar$edu$a50adab0_0 = 1;

	private static final int[] VALUES = {
        FAMILY_STATE_UNSPECIFIED$ar$edu,
        FAMILY_STATE_NO_FAMILY$ar$edu,
        FAMILY_STATE_HAS_FAMILY_WITHOUT_SHARING$ar$edu,
        FAMILY_STATE_HAS_FAMILY_WITH_SHARING$ar$edu,
        UNRECOGNIZED$ar$edu$a50adab0_0
    };

}
