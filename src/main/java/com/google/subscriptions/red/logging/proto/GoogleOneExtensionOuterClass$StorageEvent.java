package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$StorageEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$StorageEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public String selectedSku_ = "";
    public String currentSku_ = "";

    static {
        GoogleOneExtensionOuterClass$StorageEvent googleOneExtensionOuterClass$StorageEvent = new GoogleOneExtensionOuterClass$StorageEvent();
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$StorageEvent;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$StorageEvent.class, googleOneExtensionOuterClass$StorageEvent);
    }

    private GoogleOneExtensionOuterClass$StorageEvent() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object obj) {
        // Dispatches the protobuf-lite runtime operations by ordinal.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "selectedSku_", "currentSku_"});
            case 3:
                return new GoogleOneExtensionOuterClass$StorageEvent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$StorageEvent.class);
            default:
                return null;
        }
    }
}
