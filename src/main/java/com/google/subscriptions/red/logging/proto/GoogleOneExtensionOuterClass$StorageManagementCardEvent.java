package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$StorageManagementCardEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$StorageManagementCardEvent DEFAULT_INSTANCE = new GoogleOneExtensionOuterClass$StorageManagementCardEvent(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$StorageManagementCardEvent.class, DEFAULT_INSTANCE);
    }

    private GoogleOneExtensionOuterClass$StorageManagementCardEvent() {}

    public GoogleOneExtensionOuterClass$StorageManagementCardEvent(int i) {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object obj) {
        // Dispatches the protobuf-lite runtime operations by ordinal.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new GoogleOneExtensionOuterClass$StorageManagementCardEvent(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$StorageManagementCardEvent.class);
            default:
                return null;
        }
    }
}
