package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public int surveyType_;

    static {
        GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata instance = new GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata.class, instance);
    }

    private GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"bitField0_", "surveyType_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$13});
            case 3:
                return new GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata.class);
            default:
                return null;
        }
    }

    public GoogleOneExtensionOuterClass$InteractionMetadata$SdkHatsSurveyMetadata(int i) {}
}
