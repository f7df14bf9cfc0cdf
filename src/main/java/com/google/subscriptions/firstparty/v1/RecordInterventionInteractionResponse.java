package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The answer to RecordInterventionInteraction: it carries nothing the app reads. */
public final class RecordInterventionInteractionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecordInterventionInteractionResponse DEFAULT_INSTANCE;


    static {
        RecordInterventionInteractionResponse defaultInstance = new RecordInterventionInteractionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RecordInterventionInteractionResponse.class, defaultInstance);
    }

    private RecordInterventionInteractionResponse() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new RecordInterventionInteractionResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RecordInterventionInteractionResponse.class);
            default:
                return null;
        }
    }
}
