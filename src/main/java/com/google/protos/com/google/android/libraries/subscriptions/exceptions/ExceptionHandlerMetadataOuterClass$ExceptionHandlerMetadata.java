package com.google.protos.com.google.android.libraries.subscriptions.exceptions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata DEFAULT_INSTANCE = new ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata();
    public String accountName_ = "";
    public int bitField0_;
    public int onramp_;
    public int product_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata.class, DEFAULT_INSTANCE);
    }

    private ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata() {
    }

    // Dispatches the GeneratedMessageLite method ids: 3 message info, 4 new instance, 5 builder, 6 default, 7 parser
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u100c\u0001\u0003\u100c\u0002",
                        new Object[]{"bitField0_", "accountName_", "product_", "onramp_"});
            case 4:
                return new ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (char[]) null, (char[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata.class);
            default:
                return null;
        }
    }
}
