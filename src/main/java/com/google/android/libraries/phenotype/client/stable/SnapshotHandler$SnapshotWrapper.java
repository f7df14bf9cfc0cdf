/*
 * Wraps a loaded flag snapshot, read from either a proto snapshot or a shared-storage blob, into
 * one immutable view with tokens, a map of flag values, forced flag names, an emptiness flag and
 * the read result. Both constructors build the map through SnapshotHandler helpers and keep the
 * result object, which the two query methods read.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.api.CommitProperties$SnapshotResult$Source;
import com.google.android.libraries.phenotype.client.shareddir.AdditionalExperimentStateData;
import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.RegularImmutableSet;
import com.google.protobuf.ByteString;

import j$.util.DesugarCollections;

import java.util.Map;

public final class SnapshotHandler$SnapshotWrapper {

    public final ByteString experimentToken;
    public final ImmutableSet forcedFlagsSet;
    public final boolean isEmpty;
    public final boolean isSharedStorage;
    public final ImmutableMap objectMap;
    public final SnapshotHandler$SnapshotResultObject snapshotResult;
    public final String snapshotToken;

    /**
     * Proto form: never marked as shared storage, and its forced flag set is always empty.
     */
    public SnapshotHandler$SnapshotWrapper(SnapshotProto$Snapshot snapshot, SnapshotHandler$SnapshotResultObject snapshotResultObject) {
        this.isSharedStorage = false;
        // Empty means equal to the default snapshot instance, so any set field makes it non-empty.
        this.isEmpty = SnapshotProto$Snapshot.DEFAULT_INSTANCE.equals(snapshot);
        this.snapshotToken = snapshot.snapshotToken_;
        this.experimentToken = snapshot.experimentToken_;
        String serverToken = snapshot.serverToken_;
        long configurationVersion = snapshot.configurationVersion_;
        this.forcedFlagsSet = RegularImmutableSet.EMPTY;
        this.objectMap = SnapshotHandler.snapshotToMap(snapshot);
        this.snapshotResult = snapshotResultObject;
    }

    public SnapshotHandler$SnapshotWrapper(SnapshotBlob snapshotBlob, SnapshotHandler$SnapshotResultObject snapshotResultObject) {
        Map unmodifiableMap;
        this.isSharedStorage = true;
        // A blob is empty only when it has no flag values and its additional experiment state
        // equals the default; for example, a blob with zero flag values but an experiment token
        // set is not empty.
        if (!snapshotBlob.flagsBlob.values.isEmpty() || !AdditionalExperimentStateData.DEFAULT_INSTANCE.equals(snapshotBlob.additionalExperimentStateData)) {
            this.isEmpty = false;
        } else {
            this.isEmpty = true;
        }
        this.snapshotToken = snapshotBlob.getSnapshotToken();
        this.experimentToken = snapshotBlob.additionalExperimentStateData.experimentToken_;
        snapshotBlob.getServerToken();
        snapshotBlob.getConfigurationVersion();
        // No forced flags gives a null map, which becomes the shared empty set below; otherwise
        // the forced flag names become an immutable copy of the map's keys.
        if (snapshotBlob.additionalExperimentStateData.forcedFlags_.size() == 0) {
            unmodifiableMap = null;
        } else {
            unmodifiableMap = DesugarCollections.unmodifiableMap(snapshotBlob.additionalExperimentStateData.forcedFlags_);
        }
        this.forcedFlagsSet = unmodifiableMap != null ? ImmutableSet.copyOf(unmodifiableMap.keySet()) : RegularImmutableSet.EMPTY;
        this.objectMap = SnapshotHandler.snapshotBlobToMap(snapshotBlob);
        this.snapshotResult = snapshotResultObject;
    }

    /**
     * True only when the result's source is the default-values source.
     */
    public final boolean isDefaultValues() {
        if (this.snapshotResult.source$ar$edu$3453f6d5_0 == CommitProperties$SnapshotResult$Source.DEFAULT_VALUES$ar$edu) {
            return true;
        }
        return false;
    }

    /**
     * Delegates to the result object given at construction.
     */
    public final boolean isSharedStorageDisabled() {
        return this.snapshotResult.sharedStorageDisabled;
    }
}
