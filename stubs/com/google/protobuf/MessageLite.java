// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite extends MessageLiteOrBuilder {
    int getSerializedSize();

    byte[] toByteArray();

    ByteString toByteString();

    void writeTo(CodedOutputStream output) throws IOException;

    void writeTo(OutputStream output) throws IOException;

    Parser getParserForType();

    GeneratedMessageLite$Builder newBuilderForType();

    GeneratedMessageLite$Builder toBuilder();
}
