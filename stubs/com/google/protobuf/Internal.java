// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Internal() {
    }

    /** Enum values an older client does not know map to UNRECOGNIZED, which has no number. */
    public static int throwCannotGetNumberOfUnrecognized() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static int hashBoolean(boolean b) {
        return b ? 1231 : 1237;
    }

    public static int hashLong(long n) {
        return (int) (n ^ (n >>> 32));
    }
}
