/*
 * Two executor modes held as plain int constants, 1 and 2, rather than as enum objects, with a
 * method that lists both.
 */
package com.google.android.libraries.subscriptions.clients.model;

public final class ExecutorMode {
    public static final int CACHE_READ_AND_UPDATE$ar$edu;
    public static final int NETWORK_READ_CACHE_UPDATE$ar$edu;
    private static final int[] VALUES;

    static {
        CACHE_READ_AND_UPDATE$ar$edu = 1;
        NETWORK_READ_CACHE_UPDATE$ar$edu = 2;
        VALUES = new int[]{CACHE_READ_AND_UPDATE$ar$edu, NETWORK_READ_CACHE_UPDATE$ar$edu};
    }

    /**
     * Builds a new array on each call, so a caller that changes the returned array cannot affect
     * later results.
     */
    public static int[] values$ar$edu$db882e0e_0() {
        return new int[]{CACHE_READ_AND_UPDATE$ar$edu, NETWORK_READ_CACHE_UPDATE$ar$edu};
    }
}
