// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

/** The parser getParserForClass hands out: parses into a new instance of its message. */
final class GeneratedMessageLite$DefaultParser implements Parser {
    private final GeneratedMessageLite defaultInstance;

    GeneratedMessageLite$DefaultParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(data, 0, data.length);
    }

    @Override
    public Object parseFrom(byte[] data, int off, int len) throws InvalidProtocolBufferException {
        return parseFrom(CodedInputStream.newInstance(data, off, len), ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    }

    @Override
    public Object parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(CodedInputStream.newInstance(data), registry);
    }

    @Override
    public Object parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(data.rawBytes());
    }

    @Override
    public Object parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(data.rawBytes(), registry);
    }

    @Override
    public Object parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    }

    @Override
    public Object parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            return parseFrom(CodedInputStream.newInstance(input), registry);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    @Override
    public Object parseFrom$ar$ds$44bd1c16_0(byte[] data, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parseFrom(CodedInputStream.newInstance(data, 0, length), registry);
    }

    @Override
    public Object parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.checkInitialized(GeneratedMessageLite.parsePartialFrom(defaultInstance, input, registry));
    }
}
