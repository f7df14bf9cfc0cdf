package com.google.subscriptions.red.logging.proto;

import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$UserInteraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$UserInteraction DEFAULT_INSTANCE;
    public int bitField0_;
    public int currentView_;
    public long interactionLatency_;
    public GoogleOneExtensionOuterClass$InteractionMetadata metadata_;
    public GoogleOneExtensionOuterClass$InteractionResult result_;
    public int type_;
    public int pageType_;
    public int onramp_;
    public int interactionType_;
    public int product_;

    static {
        GoogleOneExtensionOuterClass$UserInteraction googleOneExtensionOuterClass$UserInteraction = new GoogleOneExtensionOuterClass$UserInteraction(0);
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$UserInteraction;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$UserInteraction.class, googleOneExtensionOuterClass$UserInteraction);
    }

    private GoogleOneExtensionOuterClass$UserInteraction() {}

    public GoogleOneExtensionOuterClass$UserInteraction(int i) {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object obj) {
        // Dispatches the protobuf-lite runtime operations by ordinal.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0001\r\t\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1002\u0003\u0003\u1009\u0004\u0005\u1009\b\u0007\u180c\u0007\b\u180c\t\u000b\u180c\u000b\f\u180c\f\r\u180c\u0001", new Object[]{"bitField0_", "type_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$15, "interactionLatency_", "result_", "metadata_", "currentView_", GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier.class_merging$INSTANCE$2, "product_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$18, "pageType_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$17, "onramp_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$7, "interactionType_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$19});
            case 3:
                return new GoogleOneExtensionOuterClass$UserInteraction(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$UserInteraction.class);
            default:
                return null;
        }
    }
}
