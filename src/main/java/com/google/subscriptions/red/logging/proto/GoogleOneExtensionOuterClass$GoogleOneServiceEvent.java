package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A GoogleOneService event of the Google One Clearcut extension. */
public final class GoogleOneExtensionOuterClass$GoogleOneServiceEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$GoogleOneServiceEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public GoogleOneExtensionOuterClass$ClientInfo clientInfo_;
    public int source_;
    public int onramp_;
    public int page_;
    public GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure verificationFailure_;
    public int type_;
    public String sessionId_ = "";
    public GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata exceptionMetadata_;
    public Any productPayload_;
    public String internalNavigationSessionId_ = "";

    static {
        GoogleOneExtensionOuterClass$GoogleOneServiceEvent defaultInstance = new GoogleOneExtensionOuterClass$GoogleOneServiceEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$GoogleOneServiceEvent.class, defaultInstance);
    }

    private GoogleOneExtensionOuterClass$GoogleOneServiceEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\n\u0000\u0001\u0001\u000b\n\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u100c\u0003\u0006\u1009\u0005\u0007\u100c\u0006\u0008\u1008\u0007\u0009\u1009\u0008\n\u1009\u0009\u000b\u1008\n", new Object[]{"bitField0_", "clientInfo_", "source_", "onramp_", "page_", "verificationFailure_", "type_", "sessionId_", "exceptionMetadata_", "productPayload_", "internalNavigationSessionId_"});
            case 3:
                return new GoogleOneExtensionOuterClass$GoogleOneServiceEvent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$GoogleOneServiceEvent.class);
            default:
                return null;
        }
    }
}
