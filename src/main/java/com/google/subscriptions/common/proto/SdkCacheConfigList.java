package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SdkCacheConfigList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SdkCacheConfigList DEFAULT_INSTANCE;
    public Internal$ProtobufList sdkCacheConfig_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SdkCacheConfigList defaultInstance = new SdkCacheConfigList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SdkCacheConfigList.class, defaultInstance);
    }

    private SdkCacheConfigList() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"sdkCacheConfig_", SdkCacheConfig.class});
            case 3:
                return new SdkCacheConfigList();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SdkCacheConfigList.class);
            default:
                return null;
        }
    }
}
