package com.google.android.libraries.phenotype.client.stable;

/** How this process may use Phenotype's shared storage and commit API, from the stored storage info. */
public final class SharedStorageInfo {
    public final boolean enableSharedStorage;
    public final boolean enableCommitV2Api;
    public final boolean allowEmptySnapshotToken;

    public SharedStorageInfo(boolean enableSharedStorage, boolean enableCommitV2Api, boolean allowEmptySnapshotToken) {
        this.enableSharedStorage = enableSharedStorage;
        this.enableCommitV2Api = enableCommitV2Api;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
    }
}
