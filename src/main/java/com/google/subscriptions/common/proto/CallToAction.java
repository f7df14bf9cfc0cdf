package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The call to action the SDK runs: one kind (oneof field numbers as the flag defaults carry them) and the onramp it came from. */
public final class CallToAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallToAction DEFAULT_INSTANCE;
    public Object kind_;
    public int kindCase_ = 0;
    public int onramp_;

    static {
        CallToAction defaultInstance = new CallToAction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallToAction.class, defaultInstance);
    }

    private CallToAction() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\r\u0001\u0000\u0001\u0011\r\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0006\u003c\u0000\u0007\u003c\u0000\u0008\u003c\u0000\u0009\u003c\u0000\n\u003c\u0000\u000b\u003c\u0000\u000f\u003c\u0000\u0010\u003c\u0000\u0011\u000c", new Object[]{"kind_", "kindCase_", Purchase.class, ManageStorage.class, Redirect.class, ManagePlan.class, Celebration.class, ServiceInterruption.class, FamilySharing.class, ShareContent.class, FixPayment.class, VerifyPhoneNumber.class, StartWhatsappConsent.class, ViewCurrentPlanBenefits.class, "onramp_"});
            case 3:
                return new CallToAction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(CallToAction.class);
            default:
                return null;
        }
    }
}
