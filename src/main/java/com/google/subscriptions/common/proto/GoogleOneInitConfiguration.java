package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneInitConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneInitConfiguration DEFAULT_INSTANCE = new GoogleOneInitConfiguration();
    public String accountName_ = "";
    public int product_;

    private GoogleOneInitConfiguration() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"accountName_", "product_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", objects);
            case 3:
                return new GoogleOneInitConfiguration();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(GoogleOneInitConfiguration.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleOneInitConfiguration.class, DEFAULT_INSTANCE);
    }
}
