/*
 * Protobuf enum with one constant, OWNER_USER_TYPE_UNKNOWN, whose wire number is 0.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import com.google.protobuf.Internal$EnumLite;

/** The kind of user that owns a profile. The value the app names. */
public enum MergedPerson$PersonMetadata$OwnerUserType implements Internal$EnumLite {
    OWNER_USER_TYPE_UNKNOWN(0);

    private final int value;

    private MergedPerson$PersonMetadata$OwnerUserType(int i) {
        this.value = i;
    }

    public static MergedPerson$PersonMetadata$OwnerUserType forNumber(int i) {
        switch (i) {
            case 0:
                return OWNER_USER_TYPE_UNKNOWN;
            // Any number but 0 gives null, so callers must handle null.
            default:
                return null;
        }
    }

    @Override // com.google.protobuf.Internal$EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, e.g. "0", not the constant name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
