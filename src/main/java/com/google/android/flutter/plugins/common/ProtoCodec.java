/*
 * Flutter message codec that converts protobuf messages to bytes with the message's own serializer
 * and parses them back with the given parser. Null maps to null both ways, and bytes that fail to
 * parse decode to null instead of throwing.
 */
package com.google.android.flutter.plugins.common;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import io.flutter.plugin.common.MessageCodec;

import java.nio.ByteBuffer;

public final class ProtoCodec implements MessageCodec {
    final Parser parser;

    public ProtoCodec(Parser parser) {
        this.parser = parser;
    }

    @Override
    public final Object decodeMessage(ByteBuffer messageBody) {
      byte[] decodedBuffer;
      int index;
        if (messageBody == null) {
            return null;
        }
        int position = messageBody.remaining();
        // Array-backed buffers are parsed in place without copying. Other buffers are copied into
        // a new array of exactly the remaining length and parsed from offset 0.
        if (messageBody.hasArray()) {
            decodedBuffer = messageBody.array();
            index = messageBody.arrayOffset();
        } else {
            decodedBuffer = new byte[position];
            messageBody.get(decodedBuffer);
            index = 0;
        }
        try {
          Object parsedMessage = this.parser.parseFrom(decodedBuffer, index, position);
            return parsedMessage;
        } catch (InvalidProtocolBufferException e) {
            // A parse failure returns null, so the caller cannot tell bad bytes from an empty
            // message.
            return null;
        }
    }

    @Override
    public final ByteBuffer encodeMessage(Object message) {
      MessageLite flutterProto = (MessageLite) message;
        if (flutterProto == null) {
            return null;
        }
        // A direct buffer sized to the serialized size holds the message exactly, with no slack.
        ByteBuffer bytes = ByteBuffer.allocateDirect(flutterProto.getSerializedSize());
        bytes.put(flutterProto.toByteArray());
        return bytes;
    }
}
