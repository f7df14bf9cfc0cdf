/*
 * Models a result-source enum as plain int constants instead of enum objects: unrecognized is 1
 * and the known sources run from 2 to 6, leaving 0 as an invalid value. getNumber converts a
 * constant to its wire number, and values lists all six.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.Internal;

public final class CommitProperties$SnapshotResult$Source {
    public static final int SOURCE_UNSPECIFIED$ar$edu;
    public static final int DEFAULT_VALUES$ar$edu;
    public static final int LOCAL_STORAGE$ar$edu;
    public static final int SHARED_STORAGE$ar$edu;
    public static final int UNRECOGNIZED$ar$edu$3453f6d5_0;
    public static final int GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu;
    private static final int[] $VALUES$ar$edu$e1c183d_0;

    static {
        SOURCE_UNSPECIFIED$ar$edu = 2;
        DEFAULT_VALUES$ar$edu = 3;
        LOCAL_STORAGE$ar$edu = 4;
        SHARED_STORAGE$ar$edu = 5;
        GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu = 6;
        UNRECOGNIZED$ar$edu$3453f6d5_0 = 1;
        $VALUES$ar$edu$e1c183d_0 = new int[]{SOURCE_UNSPECIFIED$ar$edu, DEFAULT_VALUES$ar$edu, LOCAL_STORAGE$ar$edu,
                SHARED_STORAGE$ar$edu, GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu, UNRECOGNIZED$ar$edu$3453f6d5_0};
    }

    /**
     * The wire number is the constant minus 2, e.g. SOURCE_UNSPECIFIED (2) gives 0 and
     * GET_CONFIGURATION_SNAPSHOT_CALL (6) gives 4; 0 throws a NullPointerException and
     * UNRECOGNIZED throws through Internal.
     */
    public static int getNumber$ar$edu$3453f6d5_0(int value) {
        if (value == 0) {
            throw null;
        }
        if (value == UNRECOGNIZED$ar$edu$3453f6d5_0) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return value - 2;
    }

    /**
     * Returns a new array on each call, so callers may modify it freely.
     */
    public static int[] values$ar$edu$67d5c85c_0() {
        return new int[]{SOURCE_UNSPECIFIED$ar$edu, DEFAULT_VALUES$ar$edu, LOCAL_STORAGE$ar$edu, SHARED_STORAGE$ar$edu,
                GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu, UNRECOGNIZED$ar$edu$3453f6d5_0};
    }
}
