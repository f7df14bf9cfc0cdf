package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure DEFAULT_INSTANCE;
    public int bitField0_;
    public GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure languageCheckFailure_;

    static {
        GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure = new GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure(0);
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure.class, googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure);
    }

    private GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object args) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "languageCheckFailure_"};
            GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure = DEFAULT_INSTANCE;
            return new RawMessageInfo(googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
        }
        if (ordinal == 3) {
            return new GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure(0);
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (char[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure.class);
            }
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure(int unused) {}
}
