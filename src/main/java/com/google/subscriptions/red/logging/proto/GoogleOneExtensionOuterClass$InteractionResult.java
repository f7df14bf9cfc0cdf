package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$InteractionResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$InteractionResult DEFAULT_INSTANCE;
    public int bitField0_;
    public int resultCode_;

    static {
        GoogleOneExtensionOuterClass$InteractionResult instance = new GoogleOneExtensionOuterClass$InteractionResult(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$InteractionResult.class, instance);
    }

    private GoogleOneExtensionOuterClass$InteractionResult() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"bitField0_", "resultCode_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$14});
            case 3:
                return new GoogleOneExtensionOuterClass$InteractionResult(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$InteractionResult.class);
            default:
                return null;
        }
    }

    public GoogleOneExtensionOuterClass$InteractionResult(int i) {}
}
