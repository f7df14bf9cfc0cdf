package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public String testName_ = "";
    public boolean playCartMatchFound_;

    static {
        GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata googleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata = new GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata();
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata.class, googleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata);
    }

    private GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object args) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "testName_", "playCartMatchFound_"};
            GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata googleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(googleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata, "\u0004\u0002\u0000\u0001\u0005\u0006\u0002\u0000\u0000\u0000\u0005\u1008\u0000\u0006\u1007\u0001", objArr);
        }
        if (ordinal == 3) {
            return new GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata();
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (char[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$InteractionMetadata$PlayDialogMetadata.class);
            }
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
