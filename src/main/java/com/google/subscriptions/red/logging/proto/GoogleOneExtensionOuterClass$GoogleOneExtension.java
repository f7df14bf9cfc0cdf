package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The Google One Clearcut log extension: where it comes from, the library event or user interaction, and the client. */
public final class GoogleOneExtensionOuterClass$GoogleOneExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$GoogleOneExtension DEFAULT_INSTANCE;
    public int bitField0_;
    public int source_;
    public GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent androidLibEvent_;
    public GoogleOneExtensionOuterClass$UserInteraction userInteraction_;
    public GoogleOneExtensionOuterClass$ClientInfo clientInfo_;

    static {
        GoogleOneExtensionOuterClass$GoogleOneExtension defaultInstance = new GoogleOneExtensionOuterClass$GoogleOneExtension();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$GoogleOneExtension.class, defaultInstance);
    }

    private GoogleOneExtensionOuterClass$GoogleOneExtension() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0002\u000b\u0004\u0000\u0000\u0000\u0002\u100c\u0001\u0006\u1009\u0005\u0008\u1009\u0007\u000b\u1009\n", new Object[]{"bitField0_", "source_", "androidLibEvent_", "userInteraction_", "clientInfo_"});
            case 3:
                return new GoogleOneExtensionOuterClass$GoogleOneExtension();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$GoogleOneExtension.class);
            default:
                return null;
        }
    }
}
