// Stand-in for gRPC's io.grpc.protobuf.lite.ProtoLiteUtils: marshals protobuf-lite messages in their wire format.
package io.grpc.protobuf.lite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import io.grpc.MethodDescriptor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ProtoLiteUtils {
    private ProtoLiteUtils() {
    }

    /** Writes messages as their bytes and parses bytes into messages of the default instance's type. */
    public static MethodDescriptor.Marshaller marshaller(MessageLite defaultInstance) {
        return new MethodDescriptor.Marshaller() {
            @Override
            public InputStream stream(Object value) {
                return new ByteArrayInputStream(((MessageLite) value).toByteArray());
            }

            @Override
            public Object parse(InputStream stream) {
                try {
                    return GeneratedMessageLite.parseFrom((GeneratedMessageLite) defaultInstance, stream);
                } catch (InvalidProtocolBufferException e) {
                    throw new IllegalArgumentException(e);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
