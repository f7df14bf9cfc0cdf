package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.G1CallToAction;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RecordInterventionInteractionRequest$InteractionDetails$Click extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecordInterventionInteractionRequest$InteractionDetails$Click DEFAULT_INSTANCE;
    public G1CallToAction action_;
    public int bitField0_;

    static {
        RecordInterventionInteractionRequest$InteractionDetails$Click recordInterventionInteractionRequest$InteractionDetails$Click = new RecordInterventionInteractionRequest$InteractionDetails$Click(0);
        DEFAULT_INSTANCE = recordInterventionInteractionRequest$InteractionDetails$Click;
        GeneratedMessageLite.registerDefaultInstance(RecordInterventionInteractionRequest$InteractionDetails$Click.class, recordInterventionInteractionRequest$InteractionDetails$Click);
    }

    private RecordInterventionInteractionRequest$InteractionDetails$Click() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        // Method ids are one-based; unsupported ids yield null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "action_"});
            case 3:
                return new RecordInterventionInteractionRequest$InteractionDetails$Click(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RecordInterventionInteractionRequest$InteractionDetails$Click.class);
            default:
                return null;
        }
    }

    public RecordInterventionInteractionRequest$InteractionDetails$Click(int i) {
    }
}
