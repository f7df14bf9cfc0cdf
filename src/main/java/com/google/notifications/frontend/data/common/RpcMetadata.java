package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RpcMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RpcMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public int retryCount_;

    static {
        RpcMetadata rpcMetadata = new RpcMetadata(0);
        DEFAULT_INSTANCE = rpcMetadata;
        GeneratedMessageLite.registerDefaultInstance(RpcMetadata.class, rpcMetadata);
    }

    private RpcMetadata() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "retryCount_"};
                RpcMetadata rpcMetadata = DEFAULT_INSTANCE;
                return new RawMessageInfo(rpcMetadata, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
            case 3:
                return new RpcMetadata(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (short[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RpcMetadata.class);
            default:
                return null;
        }
    }

    public RpcMetadata(int unused) {
    }
}
