package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure DEFAULT_INSTANCE;
    public int bitField0_;
    public String originalLanguagePreference_ = "";

    static {
        GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure = new GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure();
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure.class, googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure);
    }

    private GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object args) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "originalLanguagePreference_"};
            GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure = DEFAULT_INSTANCE;
            return new RawMessageInfo(googleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objArr);
        }
        if (ordinal == 3) {
            return new GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure();
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (char[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$GoogleOneServiceVerificationFailure$LanguageCheckFailure.class);
            }
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
