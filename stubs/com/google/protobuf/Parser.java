// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.io.InputStream;

public interface Parser {
    Object parseFrom(byte[] data) throws InvalidProtocolBufferException;

    Object parseFrom(byte[] data, int off, int len) throws InvalidProtocolBufferException;

    Object parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

    Object parseFrom(ByteString data) throws InvalidProtocolBufferException;

    Object parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

    Object parseFrom(InputStream input) throws InvalidProtocolBufferException;

    Object parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

    Object parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

    /** Parses the first length bytes of data (R8 name of parseFrom(byte[], int, int, ExtensionRegistryLite)). */
    Object parseFrom$ar$ds$44bd1c16_0(byte[] data, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
}
