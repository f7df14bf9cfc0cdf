package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.Internal;

/**
 * Why a snapshot was not read from where it should have been. Values are R8's enum ints: the proto number plus 2,
 * 1 for UNRECOGNIZED.
 */
public final class CommitProperties$SnapshotResult$Error {
    public static final int UNRECOGNIZED$ar$edu = 1;
    public static final int ERROR_UNSPECIFIED$ar$edu = 2;
    public static final int READ_FAILED$ar$edu = 3;
    public static final int PARSE_FAILED$ar$edu = 4;
    public static final int DIRECT_BOOT_BUT_PACKAGE_NOT_DIRECT_BOOT_AWARE$ar$edu = 5;

    private CommitProperties$SnapshotResult$Error() {
    }

    public static int getNumber$ar$edu(int value) {
        if (value == 0) {
            throw null;
        }
        if (value == UNRECOGNIZED$ar$edu) {
            return Internal.throwCannotGetNumberOfUnrecognized();
        }
        return value - 2;
    }
}
