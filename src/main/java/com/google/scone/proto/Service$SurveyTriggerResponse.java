package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The answer to a survey trigger request. */
public final class Service$SurveyTriggerResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Service$SurveyTriggerResponse DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Service$SurveyTriggerResponse();
        GeneratedMessageLite.registerDefaultInstance(Service$SurveyTriggerResponse.class, DEFAULT_INSTANCE);
    }

    private Service$SurveyTriggerResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[] {});
            case 3:
                return new Service$SurveyTriggerResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Service$SurveyTriggerResponse.class);
            default:
                return null;
        }
    }
}
