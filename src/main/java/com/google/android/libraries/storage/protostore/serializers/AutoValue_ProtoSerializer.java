/*
 * Holds a store's schema message, which doubles as the default value, together with the protobuf
 * extension registry used when parsing. It gives the pair value semantics: two instances are equal
 * when both fields are equal, and hashCode and toString are built from both fields.
 */
package com.google.android.libraries.storage.protostore.serializers;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

public final class AutoValue_ProtoSerializer extends ProtoSerializer {
    /** The schema message, which is also the value of a store whose file is missing. */
    public final MessageLite defaultValue;
    private final ExtensionRegistryLite registry;

    public AutoValue_ProtoSerializer(MessageLite defaultValue, ExtensionRegistryLite registry) {
        // Both arguments are checked up front, so schema, registry, equals and hashCode never see
        // null.
        if (defaultValue == null) {
            throw new NullPointerException("Null defaultValue");
        }
        if (registry == null) {
            throw new NullPointerException("Null registry");
        }
        this.defaultValue = defaultValue;
        this.registry = registry;
    }

    @Override
    public MessageLite schema() {
        return defaultValue;
    }

    @Override
    public ExtensionRegistryLite registry() {
        return registry;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutoValue_ProtoSerializer)) {
            return false;
        }
        AutoValue_ProtoSerializer that = (AutoValue_ProtoSerializer) o;
        // equals compares the same two fields that hashCode combines, which keeps equal
        // serializers at equal hashes.
        return defaultValue.equals(that.defaultValue) && registry.equals(that.registry);
    }

    @Override
    public int hashCode() {
        // Multiplication binds before XOR, and int overflow wraps. Example: with both field hashes
        // 0, (0 ^ 1000003) * 1000003 is 1000006000009, which wraps to -721379959, and XOR with 0
        // leaves it unchanged.
        return (defaultValue.hashCode() ^ 1000003) * 1000003 ^ registry.hashCode();
    }

    @Override
    public String toString() {
        return "ProtoSerializer{defaultValue=" + defaultValue + ", registry=" + registry + "}";
    }
}
