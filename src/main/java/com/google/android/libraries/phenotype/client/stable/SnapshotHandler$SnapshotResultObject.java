/*
 * Immutable result record for a snapshot read, holding an error code, a source code and whether
 * shared storage is disabled.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult$Source;

public final class SnapshotHandler$SnapshotResultObject {
    public final int error$ar$edu;
    public final boolean sharedStorageDisabled;
    public final int source$ar$edu$3453f6d5_0;

    /**
     * Source defaults to the unspecified value, for callers that only know the error.
     */
    public SnapshotHandler$SnapshotResultObject(int error, boolean sharedStorageDisabled) {
        int source = CommitProperties$SnapshotResult$Source.SOURCE_UNSPECIFIED$ar$edu;
        this.source$ar$edu$3453f6d5_0 = source;
        this.error$ar$edu = error;
        this.sharedStorageDisabled = sharedStorageDisabled;
    }

    /**
     * Takes error before source; the byte array is ignored.
     */
    public SnapshotHandler$SnapshotResultObject(int error, int source, boolean sharedStorageDisabled, byte[] unused) {
        this.error$ar$edu = error;
        this.source$ar$edu$3453f6d5_0 = source;
        this.sharedStorageDisabled = sharedStorageDisabled;
    }

    /**
     * Same fields as above but source comes before error, so swapping the two int arguments
     * silently swaps their meaning.
     */
    public SnapshotHandler$SnapshotResultObject(int source, int error, boolean sharedStorageDisabled) {
        this.source$ar$edu$3453f6d5_0 = source;
        this.error$ar$edu = error;
        this.sharedStorageDisabled = sharedStorageDisabled;
    }

    /**
     * Here the boolean sits between source and error.
     */
    public SnapshotHandler$SnapshotResultObject(int source, boolean sharedStorageDisabled, int error) {
        this.source$ar$edu$3453f6d5_0 = source;
        this.error$ar$edu = error;
        this.sharedStorageDisabled = sharedStorageDisabled;
    }
}
