/*
 * Pairs an extension's metadata with a value. The constructor checks the extension's field number
 * before storing either field. Equality and hashing are value-based and use both fields.
 */
package com.google.android.libraries.logging.ve;

import _COROUTINE._BOUNDARY;

import com.google.protobuf.MapEntryLite$Metadata;

import j$.util.Objects;

public final class ClientVisualElement$SideChannel {
    public final MapEntryLite$Metadata extension$ar$class_merging;
    public final Object value;

    public ClientVisualElement$SideChannel(MapEntryLite$Metadata metadata, Object value) {
        metadata.getNumber();
        // Extension field numbers must stay below 200000000.
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_49(metadata.getNumber() < 200000000);
        this.extension$ar$class_merging = metadata;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientVisualElement$SideChannel)) {
            return false;
        }
        ClientVisualElement$SideChannel other = (ClientVisualElement$SideChannel) obj;
        // Both the metadata and the value must be equal. The value is compared by calling its own
        // equals.
        return this.extension$ar$class_merging.equals(other.extension$ar$class_merging) && this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        // The hash combines the same two fields that equals compares, so equal instances get equal
        // hashes.
        return Objects.hash(this.extension$ar$class_merging, this.value);
    }
}
