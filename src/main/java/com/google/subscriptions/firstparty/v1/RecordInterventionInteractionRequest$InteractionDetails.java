package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RecordInterventionInteractionRequest$InteractionDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecordInterventionInteractionRequest$InteractionDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public Timestamp interactionTimestamp_;
    public Object interactionEvent_;
    public int interactionEventCase_ = 0;

    static {
        RecordInterventionInteractionRequest$InteractionDetails recordInterventionInteractionRequest$InteractionDetails = new RecordInterventionInteractionRequest$InteractionDetails();
        DEFAULT_INSTANCE = recordInterventionInteractionRequest$InteractionDetails;
        GeneratedMessageLite.registerDefaultInstance(RecordInterventionInteractionRequest$InteractionDetails.class, recordInterventionInteractionRequest$InteractionDetails);
    }

    private RecordInterventionInteractionRequest$InteractionDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        // Method ids are one-based; unsupported ids yield null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003\u1009\0", new Object[]{"interactionEvent_", "interactionEventCase_", "bitField0_", RecordInterventionInteractionRequest$InteractionDetails$Impression.class, RecordInterventionInteractionRequest$InteractionDetails$Click.class, "interactionTimestamp_"});
            case 3:
                return new RecordInterventionInteractionRequest$InteractionDetails();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RecordInterventionInteractionRequest$InteractionDetails.class);
            default:
                return null;
        }
    }
}
