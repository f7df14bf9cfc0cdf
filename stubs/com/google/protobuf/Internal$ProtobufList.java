// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.util.List;
import java.util.RandomAccess;

public interface Internal$ProtobufList extends List, RandomAccess {
    void makeImmutable();

    boolean isModifiable();

    Internal$ProtobufList mutableCopyWithCapacity(int capacity);
}
