package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public String sessionId_ = "";

    static {
        GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata googleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata = new GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata();
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata.class, googleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata);
    }

    private GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object args) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "sessionId_"};
            GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata googleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(googleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata, "\u0004\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0000\u0005\u1008\u0004", objArr);
        }
        if (ordinal == 3) {
            return new GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata();
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (char[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$InteractionMetadata$LaunchSdkMetadata.class);
            }
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
