package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ActiveSubscription extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ActiveSubscription DEFAULT_INSTANCE = new ActiveSubscription(0);
    public SafeHtmlProto subtitle_;
    private int bitField0_;
    public SafeHtmlProto title_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ActiveSubscription.class, DEFAULT_INSTANCE);
    }

    private ActiveSubscription() {
    }

    public ActiveSubscription(int i) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "title_", "subtitle_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objects);
            case 3:
                return new ActiveSubscription(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ActiveSubscription.class);
            default:
                return null;
        }
    }
}
