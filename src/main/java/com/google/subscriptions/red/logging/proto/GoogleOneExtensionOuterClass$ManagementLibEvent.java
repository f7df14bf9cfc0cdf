package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$ManagementLibEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$ManagementLibEvent DEFAULT_INSTANCE;

    static {
        GoogleOneExtensionOuterClass$ManagementLibEvent instance = new GoogleOneExtensionOuterClass$ManagementLibEvent(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$ManagementLibEvent.class, instance);
    }

    private GoogleOneExtensionOuterClass$ManagementLibEvent() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new GoogleOneExtensionOuterClass$ManagementLibEvent(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$ManagementLibEvent.class);
            default:
                return null;
        }
    }

    public GoogleOneExtensionOuterClass$ManagementLibEvent(int i) {}
}
