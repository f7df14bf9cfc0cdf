// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

/** Field types of map entries and extensions; id is the type number the message info strings use. */
public enum WireFormat$FieldType {
    DOUBLE(0), FLOAT(1), INT64(2), UINT64(3), INT32(4), FIXED64(5), FIXED32(6), BOOL(7), STRING(8),
    MESSAGE(9), BYTES(10), UINT32(11), ENUM(12), SFIXED32(13), SFIXED64(14), SINT32(15), SINT64(16), GROUP(17);

    final int id;

    WireFormat$FieldType(int id) {
        this.id = id;
    }
}
