// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

/**
 * The field table of a generated message: an info string (flags, counts, then for each field its number,
 * type with presence bits, has-bit or oneof index) and the field names, classes, verifiers and map entries it
 * refers to. MessageSchema decodes it.
 */
public final class RawMessageInfo {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
