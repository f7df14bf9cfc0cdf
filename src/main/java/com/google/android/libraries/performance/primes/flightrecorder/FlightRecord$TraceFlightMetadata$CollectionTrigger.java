/*
 * Maps stored trigger numbers to int constants: UNSET is 1, PERIODIC is 2 and STALL is 3, each one
 * above the number it is read from.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

public final class FlightRecord$TraceFlightMetadata$CollectionTrigger {
    public static final int PERIODIC$ar$edu;
    public static final int STALL$ar$edu;
    public static final int UNSET$ar$edu;
    private static final int[] $VALUES;

    static {
        PERIODIC$ar$edu = 2;
        STALL$ar$edu = 3;
        UNSET$ar$edu = 1;
        $VALUES = new int[]{UNSET$ar$edu, PERIODIC$ar$edu, STALL$ar$edu};
    }

    /**
     * Shifts by one: 0 gives UNSET (1), 1 gives PERIODIC (2) and 2 gives STALL (3). Any other
     * value, negatives included, gives 0, which matches no constant.
     */
    public static int forNumber$ar$edu$8ae87c85_0(int value) {
        if (value == 0) {
            return UNSET$ar$edu;
        }
        if (value == 1) {
            return PERIODIC$ar$edu;
        }
        if (value != 2) {
            return 0;
        }
        return STALL$ar$edu;
    }

    public static int[] values$ar$edu$2e74f2b4_0() {
        return new int[]{UNSET$ar$edu, PERIODIC$ar$edu, STALL$ar$edu};
    }
}
