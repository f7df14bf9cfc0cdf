package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SdkCacheConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SdkCacheConfig DEFAULT_INSTANCE;
    private int bitField0_;
    public long cacheTtlMillis_;
    public boolean enabled_;
    public int sdkCacheType_;

    static {
        SdkCacheConfig sdkCacheConfig = new SdkCacheConfig(0);
        DEFAULT_INSTANCE = sdkCacheConfig;
        GeneratedMessageLite.registerDefaultInstance(SdkCacheConfig.class, sdkCacheConfig);
    }

    private SdkCacheConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100c\0\u0002\u1007\u0001\u0003\u1002\u0002", new Object[]{"bitField0_", "sdkCacheType_", "enabled_", "cacheTtlMillis_"});
            case 3:
                return new SdkCacheConfig(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (byte[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SdkCacheConfig.class);
            default:
                return null;
        }
    }

    public SdkCacheConfig(int i) {
    }
}
