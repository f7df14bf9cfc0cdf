// Stand-in for an R8-merged library class: Firebase's GlobalLibraryVersionRegistrar name carrying protobuf-lite's
// MapEntryLite (the default entry of a map field: key and value types and defaults), as the messages construct it.
package com.google.firebase.platforminfo;

import com.google.protobuf.WireFormat$FieldType;

public final class GlobalLibraryVersionRegistrar {
    public final WireFormat$FieldType keyType;
    public final Object defaultKey;
    public final WireFormat$FieldType valueType;
    public final Object defaultValue;

    public GlobalLibraryVersionRegistrar(WireFormat$FieldType keyType, Object defaultKey, WireFormat$FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
