package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public int landingPage_;

    static {
        GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata googleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata = new GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata(0);
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata.class, googleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata);
    }

    private GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object args) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "landingPage_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$8};
            GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata googleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(googleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objArr);
        }
        if (ordinal == 3) {
            return new GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata(0);
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (char[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata.class);
            }
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata(int unused) {}
}
