package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneAction$GoogleOneStorageCleanup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneAction$GoogleOneStorageCleanup DEFAULT_INSTANCE;

    static {
        GoogleOneAction$GoogleOneStorageCleanup googleOneAction$GoogleOneStorageCleanup = new GoogleOneAction$GoogleOneStorageCleanup(0);
        DEFAULT_INSTANCE = googleOneAction$GoogleOneStorageCleanup;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneAction$GoogleOneStorageCleanup.class, googleOneAction$GoogleOneStorageCleanup);
    }

    private GoogleOneAction$GoogleOneStorageCleanup() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new GoogleOneAction$GoogleOneStorageCleanup(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneAction$GoogleOneStorageCleanup.class);
            default:
                return null;
        }
    }

    public GoogleOneAction$GoogleOneStorageCleanup(int unused) {
    }
}
