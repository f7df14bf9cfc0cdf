/*
 * Holds extension metadata together with a value, with equality and hashing based on both; unlike
 * the side-channel class, the constructor does no field-number check.
 */
package com.google.android.libraries.logging.ve;

import com.google.protobuf.MapEntryLite$Metadata;

import j$.util.Objects;

public final class Interaction$InteractionInfo {
    public final MapEntryLite$Metadata extension$ar$class_merging;
    public final Object value;

    public Interaction$InteractionInfo(MapEntryLite$Metadata metadata, Object value) {
        this.extension$ar$class_merging = metadata;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Interaction$InteractionInfo)) {
            return false;
        }
        Interaction$InteractionInfo other = (Interaction$InteractionInfo) obj;
        // Instances are equal only when both the metadata and the value are equal; hashCode below
        // hashes the same pair to stay consistent.
        return this.extension$ar$class_merging.equals(other.extension$ar$class_merging) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.extension$ar$class_merging, this.value);
    }
}
