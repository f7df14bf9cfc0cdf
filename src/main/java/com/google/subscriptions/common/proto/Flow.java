package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Flow extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    public int onramp_;
    public int ui_;
    public int type_;
    public String urlOverride_ = "";
    public CallToAction callToAction_;
    public String deeplinkUrlPath_ = "";
    public int g1LastTouchPoint_;
    public InternalNavigation internalNavigation_;
    public static final Flow DEFAULT_INSTANCE = new Flow();

    static {
        GeneratedMessageLite.registerDefaultInstance(Flow.class, DEFAULT_INSTANCE);
    }

    private Flow() {
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        Object newMessageInfo;
        switch (i - 1) {
            case 2:
                Object[] objects = {"bitField0_", "onramp_", "ui_", "type_", "urlOverride_", "callToAction_", "deeplinkUrlPath_", "g1LastTouchPoint_", "internalNavigation_"};
                Flow flow = DEFAULT_INSTANCE;
                newMessageInfo = new RawMessageInfo(flow, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\f\u0003\f\u0004\u0208\u0005\u1009\u0000\u0006\u0208\u0007\f\b\u1009\u0002", objects);
                break;
            case 3:
                return new Flow();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Flow.class);
            default:
                newMessageInfo = null;
                break;
        }
        return newMessageInfo;
    }
}
