package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$UpsellV2LibEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$UpsellV2LibEvent DEFAULT_INSTANCE = new GoogleOneExtensionOuterClass$UpsellV2LibEvent(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$UpsellV2LibEvent.class, DEFAULT_INSTANCE);
    }

    private GoogleOneExtensionOuterClass$UpsellV2LibEvent() {}

    public GoogleOneExtensionOuterClass$UpsellV2LibEvent(int i) {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object obj) {
        // Dispatches the protobuf-lite runtime operations by ordinal.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new GoogleOneExtensionOuterClass$UpsellV2LibEvent(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$UpsellV2LibEvent.class);
            default:
                return null;
        }
    }
}
