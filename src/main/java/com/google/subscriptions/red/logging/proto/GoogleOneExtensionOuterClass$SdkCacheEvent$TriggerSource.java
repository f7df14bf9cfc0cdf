/*
 * Models the trigger source enum as int constants, each the wire number plus one, leaving 0 for
 * unknown numbers; two unsuffixed names alias TTL_EXPIRED and CACHE_HIT_AND_UPDATE with the same
 * values, 2 and 5.
 */
package com.google.subscriptions.red.logging.proto;

  public final class GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource {
    public static final int UNSPECIFIED$ar$edu$1b2a7445_0 = 1;

    public static final int TTL_EXPIRED$ar$edu = 2;

    public static final int START_API$ar$edu = 3;

    public static final int GMS_CORE_TICKLE$ar$edu = 4;

    public static final int CACHE_HIT_AND_UPDATE$ar$edu = 5;

    public static final int PREFETCH$ar$edu = 6;

    // The names some callers read.
    public static final int TTL_EXPIRED = TTL_EXPIRED$ar$edu;

    public static final int CACHE_HIT_AND_UPDATE = CACHE_HIT_AND_UPDATE$ar$edu;

    private static final int[] VALUES = new int[]{UNSPECIFIED$ar$edu$1b2a7445_0, TTL_EXPIRED$ar$edu,
        START_API$ar$edu, GMS_CORE_TICKLE$ar$edu, CACHE_HIT_AND_UPDATE$ar$edu, PREFETCH$ar$edu};

    /**
     * Adds one to wire numbers 0 through 5, so 4 gives 5, CACHE_HIT_AND_UPDATE; anything else
     * gives 0, which makes the verifier's selector 0 reject it.
     */
    public static int forNumber$ar$edu$64b3957f_0(int value) {
      switch (value) {
        case 0: return UNSPECIFIED$ar$edu$1b2a7445_0;
        case 1: return TTL_EXPIRED$ar$edu;
        case 2: return START_API$ar$edu;
        case 3: return GMS_CORE_TICKLE$ar$edu;
        case 4: return CACHE_HIT_AND_UPDATE$ar$edu;
        case 5: return PREFETCH$ar$edu;
        default: return 0;
      }
    }

    /**
     * Returns a fresh array in wire order on each call, so index i holds the constant for wire
     * number i.
     */
    public static int[] values$ar$edu$c872c5e2_0() {
      return new int[]{UNSPECIFIED$ar$edu$1b2a7445_0, TTL_EXPIRED$ar$edu, START_API$ar$edu,
          GMS_CORE_TICKLE$ar$edu, CACHE_HIT_AND_UPDATE$ar$edu, PREFETCH$ar$edu};
    }

  }
