package com.google.kids.families.proto;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class WebviewState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WebviewState DEFAULT_INSTANCE;
    public int bitField0_;
    public int errorCode_;
    public boolean familyChanged_;
    public boolean hasAcceptedTermsOfService_;
    public boolean hasFamilyFormOfPayment_;
    public int nativeScreenToLaunch_;
    public String encryptedBillingSignupParams_ = "";

    private WebviewState() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "familyChanged_", "errorCode_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$12, "nativeScreenToLaunch_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$13, "encryptedBillingSignupParams_", "hasFamilyFormOfPayment_", "hasAcceptedTermsOfService_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1008\u0003\u0005\u1007\u0004\u0006\u1007\u0005", objArr);
            case 3:
                return new WebviewState();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(WebviewState.class);
        }
    }

    static {
        WebviewState webviewState = new WebviewState();
        DEFAULT_INSTANCE = webviewState;
        GeneratedMessageLite.registerDefaultInstance(WebviewState.class, webviewState);
    }
}
