/*
 * Stores one protobuf message type as its bare wire bytes, with no header or length prefix.
 * Subclasses supply the schema message, whose parser decodes reads and which is also returned as
 * the default value, plus the extension registry used while parsing; writing is just the message's
 * toByteArray.
 */
package com.google.android.libraries.storage.protostore.serializers;

import com.google.android.libraries.storage.protostore.Serializer;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Serializer of one proto message type: the file holds the message's wire bytes. */
public abstract class ProtoSerializer implements Serializer {
    public abstract MessageLite schema();

    public abstract ExtensionRegistryLite registry();

    @Override
    public MessageLite readFrom(InputStream input) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // Drains the whole stream into memory in 8192-byte chunks before parsing; the stream is
        // not closed here, and zero bytes parse to a message with every field at its default.
        while ((n = input.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        return (MessageLite) schema().getParserForType().parseFrom(bytes.toByteArray(), registry());
    }

    @Override
    public void writeTo(Object value, OutputStream output) throws IOException {
        output.write(((MessageLite) value).toByteArray());
    }

    @Override
    public MessageLite getDefaultValue() {
        return schema();
    }
}
