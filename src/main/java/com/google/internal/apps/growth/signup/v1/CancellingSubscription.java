package com.google.internal.apps.growth.signup.v1;

import com.google.common.html.types.SafeHtmlProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class CancellingSubscription extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CancellingSubscription DEFAULT_INSTANCE = new CancellingSubscription(0);
    public SafeHtmlProto buttonLabel_;
    public SafeHtmlProto subtitle_;
    public SafeHtmlProto title_;
    private int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(CancellingSubscription.class, DEFAULT_INSTANCE);
    }

    private CancellingSubscription() {
    }

    public CancellingSubscription(int i) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "title_", "subtitle_", "buttonLabel_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0004\u1009\u0002", objects);
            case 3:
                return new CancellingSubscription(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(CancellingSubscription.class);
            default:
                return null;
        }
    }
}
