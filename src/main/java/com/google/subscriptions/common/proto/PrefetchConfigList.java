package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PrefetchConfigList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrefetchConfigList DEFAULT_INSTANCE;
    public Internal$ProtobufList prefetchConfig_;

    static {
        PrefetchConfigList defaultInstance = new PrefetchConfigList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PrefetchConfigList.class, defaultInstance);
    }

    private PrefetchConfigList() {
        prefetchConfig_ = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"prefetchConfig_", PrefetchConfig.class});
        }
        if (ordinal == 3) {
            return new PrefetchConfigList();
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (byte[]) null, (byte[]) null, (short[]) null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return GeneratedMessageLite.getParserForClass(PrefetchConfigList.class);
    }
}
