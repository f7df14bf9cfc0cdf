package com.google.notifications.frontend.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class VersionedIdentifier extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VersionedIdentifier DEFAULT_INSTANCE = new VersionedIdentifier();
    public int bitField0_;
    public String identifier_ = "";
    public long lastUpdatedVersion_;
    public long creationId_;
    public ByteString opaqueBackendData_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedIdentifier.class, DEFAULT_INSTANCE);
    }

    private VersionedIdentifier() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u100a\u0003", new Object[]{"bitField0_", "identifier_", "lastUpdatedVersion_", "creationId_", "opaqueBackendData_"});
            case 3:
                return new VersionedIdentifier();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(VersionedIdentifier.class);
            default:
                return null;
        }
    }
}
