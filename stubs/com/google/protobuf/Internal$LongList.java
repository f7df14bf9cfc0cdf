// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

public interface Internal$LongList extends Internal$ProtobufList {
    long getLong(int index);

    void addLong(long value);

    long setLong(int index, long value);

    @Override
    Internal$LongList mutableCopyWithCapacity(int capacity);
}
