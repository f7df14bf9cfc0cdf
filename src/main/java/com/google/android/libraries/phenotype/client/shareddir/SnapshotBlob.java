/*
 * Holds one package's flag values and experiment state as read from shared storage. The
 * constructor wraps the value map in a FlagsBlob. The three getters read the snapshot token,
 * server token and configuration version straight from the state object, so with a null state each
 * of them throws NullPointerException.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import java.util.Collections;
import java.util.Map;

/** A package's flags as read from Phenotype's shared storage: the flag values and the experiment state. */
public final class SnapshotBlob {
    public final FlagsBlob flagsBlob;
    public final AdditionalExperimentStateData additionalExperimentStateData;

    public SnapshotBlob(Map<String, Object> values, AdditionalExperimentStateData additionalExperimentStateData) {
        this.flagsBlob = new FlagsBlob(values);
        this.additionalExperimentStateData = additionalExperimentStateData;
    }

    public final String getSnapshotToken() {
        return additionalExperimentStateData.snapshotToken_;
    }

    public final String getServerToken() {
        return additionalExperimentStateData.serverToken_;
    }

    public final long getConfigurationVersion() {
        return additionalExperimentStateData.configurationVersion_;
    }

    /** The flag values by name. */
    public static final class FlagsBlob {
        public final Map<String, Object> values;

        FlagsBlob(Map<String, Object> values) {
            // Collections.unmodifiableMap gives a read-only view, not a copy, so later changes to
            // the map passed in still show through values.
            this.values = Collections.unmodifiableMap(values);
        }
    }
}
