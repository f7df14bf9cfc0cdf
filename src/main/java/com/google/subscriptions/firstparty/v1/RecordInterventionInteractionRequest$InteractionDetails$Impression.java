/*
 * Declares a message type with no fields whose only state is a shared default instance. The class
 * load creates this instance and registers it, so the protobuf runtime can find it by class. The
 * runtime then calls dynamicMethod with an operation id to get the message info, a fresh instance,
 * a builder, that default or a parser.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RecordInterventionInteractionRequest$InteractionDetails$Impression extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RecordInterventionInteractionRequest$InteractionDetails$Impression DEFAULT_INSTANCE;

    static {
        // The default is built through the int constructor, which ignores its argument just as the
        // private constructor does.
        RecordInterventionInteractionRequest$InteractionDetails$Impression recordInterventionInteractionRequest$InteractionDetails$Impression = new RecordInterventionInteractionRequest$InteractionDetails$Impression(0);
        DEFAULT_INSTANCE = recordInterventionInteractionRequest$InteractionDetails$Impression;
        GeneratedMessageLite.registerDefaultInstance(RecordInterventionInteractionRequest$InteractionDetails$Impression.class, recordInterventionInteractionRequest$InteractionDetails$Impression);
    }

    private RecordInterventionInteractionRequest$InteractionDetails$Impression() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        // Method ids are one-based; unsupported ids yield null.
        switch (methodToInvoke - 1) {
            case 2:
                // The null object array fits a message that declares no fields to bind.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new RecordInterventionInteractionRequest$InteractionDetails$Impression(0);
            case 4:
                // Java picks which builder constructor runs from the static types of the null
                // arguments alone; the arrays carry no data.
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RecordInterventionInteractionRequest$InteractionDetails$Impression.class);
            default:
                return null;
        }
    }

    public RecordInterventionInteractionRequest$InteractionDetails$Impression(int i) {
    }
}
