package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PrefetchConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PrefetchConfig DEFAULT_INSTANCE=      new PrefetchConfig();
    public GoogleOneAttribution googleOneAttribution_;
    public CallToAction callToAction_;
    public int product_;
    private int bitField0_;
    private PrefetchConfig() {
    }
    public PrefetchConfig(int i) {
    }
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new PrefetchConfig();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (byte[]) null, (byte[]) null, (short[]) null);
            case 2:
                Object[] objects = new Object[]{"bitField0_", "product_", "googleOneAttribution_", "callToAction_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u1009\u0000\u0003\u1009\u0001", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PrefetchConfig.class);
        }
        return null;
    }
    static {
      GeneratedMessageLite.registerDefaultInstance(PrefetchConfig.class, DEFAULT_INSTANCE);
    }
  }
