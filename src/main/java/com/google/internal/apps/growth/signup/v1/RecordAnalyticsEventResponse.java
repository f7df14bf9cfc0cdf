package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RecordAnalyticsEventResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecordAnalyticsEventResponse DEFAULT_INSTANCE = new RecordAnalyticsEventResponse(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(RecordAnalyticsEventResponse.class, DEFAULT_INSTANCE);
    }

    private RecordAnalyticsEventResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int function, Object arg0) {
        switch (function - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new RecordAnalyticsEventResponse(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (byte[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RecordAnalyticsEventResponse.class);
            default:
                return null;
        }
    }

    public RecordAnalyticsEventResponse(int unused) {
    }
}
