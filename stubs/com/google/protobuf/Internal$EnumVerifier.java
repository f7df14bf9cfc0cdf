// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

public interface Internal$EnumVerifier {
    boolean isInRange(int number);
}
