/*
 * Keeps rendering behaviors as int codes one greater than their wire numbers, which leaves 0 to
 * mean an unrecognized number. forNumber turns a wire number into its code, and values lists all
 * four codes.
 */
package com.google.notifications.frontend.data.common;

public final class RenderingBehavior {
    public static final int NONE$ar$edu$f9fd7411_0;
    public static final int RENDERING_BEHAVIOR_UNKNOWN$ar$edu;
    public static final int RENDER_ALL$ar$edu;
    public static final int SKIP_RENDERING_READ_STATE_CHANGES$ar$edu;
    private static final int[] VALUES;

    static {
        // NONE is assigned first but gets code 4, which matches wire number 3.
        NONE$ar$edu$f9fd7411_0 = 4;
        RENDERING_BEHAVIOR_UNKNOWN$ar$edu = 1;
        RENDER_ALL$ar$edu = 2;
        SKIP_RENDERING_READ_STATE_CHANGES$ar$edu = 3;
        VALUES = new int[]{RENDERING_BEHAVIOR_UNKNOWN$ar$edu, RENDER_ALL$ar$edu,
                SKIP_RENDERING_READ_STATE_CHANGES$ar$edu, NONE$ar$edu$f9fd7411_0};
    }

    /**
     * Wire 0 gives 1 and wire 3 gives NONE's code 4; any number outside 0 to 3 returns 0.
     */
    public static int forNumber$ar$edu$c7d4d86_0(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return 0;
                    }
                    return NONE$ar$edu$f9fd7411_0;
                }
                return SKIP_RENDERING_READ_STATE_CHANGES$ar$edu;
            }
            return RENDER_ALL$ar$edu;
        }
        return RENDERING_BEHAVIOR_UNKNOWN$ar$edu;
    }

    /**
     * Returns a new array on each call, in code order 1, 2, 3, 4.
     */
    public static int[] values$ar$edu$f8915c66_0() {
        return new int[]{RENDERING_BEHAVIOR_UNKNOWN$ar$edu, RENDER_ALL$ar$edu, SKIP_RENDERING_READ_STATE_CHANGES$ar$edu,
                NONE$ar$edu$f9fd7411_0};
    }
}
