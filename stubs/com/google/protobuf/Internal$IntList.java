// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

public interface Internal$IntList extends Internal$ProtobufList {
    int getInt(int index);

    void addInt(int value);

    int setInt(int index, int value);

    @Override
    Internal$IntList mutableCopyWithCapacity(int capacity);
}
