// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public abstract class AbstractMessageLite implements MessageLite {
    public int memoizedHashCode;

    @Override
    public byte[] toByteArray() {
        CodedOutputStream out = new CodedOutputStream();
        try {
            writeTo(out);
        } catch (IOException e) {
            // An IOException becomes an IllegalStateException here, where protobuf throws a plain
            // RuntimeException.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    @Override
    public ByteString toByteString() {
        return ByteString.wrap(toByteArray());
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }
}
