package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PrismContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrismContext DEFAULT_INSTANCE;
    public int autoBackupStatus_;

    static {
        PrismContext defaultInstance = new PrismContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PrismContext.class, defaultInstance);
    }

    private PrismContext() {
    }

    public PrismContext(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\f", new Object[]{"autoBackupStatus_"});
        }
        if (ordinal == 3) {
            return new PrismContext();
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (byte[]) null, (byte[]) null, (short[]) null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return GeneratedMessageLite.getParserForClass(PrismContext.class);
    }
}
