package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A request for the survey of a trigger. */
public final class Service$SurveyTriggerRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Service$SurveyTriggerRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public Survey$TriggerContext triggerContext_;
    public Survey$ClientContext clientContext_;

    static {
        DEFAULT_INSTANCE = new Service$SurveyTriggerRequest();
        GeneratedMessageLite.registerDefaultInstance(Service$SurveyTriggerRequest.class, DEFAULT_INSTANCE);
    }

    private Service$SurveyTriggerRequest() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bitField0_", "triggerContext_", "clientContext_"});
            case 3:
                return new Service$SurveyTriggerRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Service$SurveyTriggerRequest.class);
            default:
                return null;
        }
    }
}
