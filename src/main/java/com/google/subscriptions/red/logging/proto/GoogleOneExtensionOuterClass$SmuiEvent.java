package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$SmuiEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$SmuiEvent DEFAULT_INSTANCE = new GoogleOneExtensionOuterClass$SmuiEvent(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$SmuiEvent.class, DEFAULT_INSTANCE);
    }

    private GoogleOneExtensionOuterClass$SmuiEvent() {}

    public GoogleOneExtensionOuterClass$SmuiEvent(int i) {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object obj) {
        // Dispatches the protobuf-lite runtime operations by ordinal.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new GoogleOneExtensionOuterClass$SmuiEvent(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$SmuiEvent.class);
            default:
                return null;
        }
    }
}
