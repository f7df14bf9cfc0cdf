package com.google.ccc.abuse.droidguard;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ExtendedResponseProto$ExtendedClientResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtendedResponseProto$ExtendedClientResponse DEFAULT_INSTANCE;
    public ExtendedResponseProto$ClientLibraryTelemetry clientLibraryTelemetry_;
    public ByteString clientResponse_;
    public ByteString responseSignature_;
    public ByteString clientId_;
    public int bitField0_;

    static {
        ExtendedResponseProto$ExtendedClientResponse extendedResponseProto$ExtendedClientResponse = new ExtendedResponseProto$ExtendedClientResponse();
        DEFAULT_INSTANCE = extendedResponseProto$ExtendedClientResponse;
        GeneratedMessageLite.registerDefaultInstance(ExtendedResponseProto$ExtendedClientResponse.class, extendedResponseProto$ExtendedClientResponse);
    }

    private ExtendedResponseProto$ExtendedClientResponse() {
        ByteString byteString = ByteString.EMPTY;
        this.responseSignature_ = byteString;
        this.clientResponse_ = byteString;
        this.clientId_ = byteString;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u100a\0\u0002\u100a\u0001\u0003\u1009\u0002\u0005\u100a\u0004", new Object[]{"bitField0_", "responseSignature_", "clientResponse_", "clientLibraryTelemetry_", "clientId_"});
            case 3:
                return new ExtendedResponseProto$ExtendedClientResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (byte[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ExtendedResponseProto$ExtendedClientResponse.class);
            default:
                return null;
        }
    }
}
