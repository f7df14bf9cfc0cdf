package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$ManagementV2LibEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$ManagementV2LibEvent DEFAULT_INSTANCE;

    static {
        GoogleOneExtensionOuterClass$ManagementV2LibEvent instance = new GoogleOneExtensionOuterClass$ManagementV2LibEvent(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$ManagementV2LibEvent.class, instance);
    }

    private GoogleOneExtensionOuterClass$ManagementV2LibEvent() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new GoogleOneExtensionOuterClass$ManagementV2LibEvent(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$ManagementV2LibEvent.class);
            default:
                return null;
        }
    }

    public GoogleOneExtensionOuterClass$ManagementV2LibEvent(int i) {}
}
