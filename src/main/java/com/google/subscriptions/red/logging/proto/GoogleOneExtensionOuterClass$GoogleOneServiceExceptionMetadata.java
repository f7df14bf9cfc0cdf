package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public String stackTrace_ = "";
    public String exceptionMessage_ = "";

    static {
        GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata googleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata = new GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata();
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata.class, googleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata);
    }

    private GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object args) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "exceptionMessage_", "stackTrace_"};
            GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata googleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(googleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objArr);
        }
        if (ordinal == 3) {
            return new GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata();
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (char[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata.class);
            }
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
