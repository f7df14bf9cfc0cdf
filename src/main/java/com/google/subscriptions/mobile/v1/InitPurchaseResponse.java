package com.google.subscriptions.mobile.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Empty response message.
 */
public final class InitPurchaseResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final InitPurchaseResponse DEFAULT_INSTANCE;

    static {
        InitPurchaseResponse initPurchaseResponse = new InitPurchaseResponse(0);
        DEFAULT_INSTANCE = initPurchaseResponse;
        GeneratedMessageLite.registerDefaultInstance(InitPurchaseResponse.class, initPurchaseResponse);
    }

    private InitPurchaseResponse() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(InitPurchaseResponse.class);
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (short[]) null, (byte[]) null);
            }
            return new InitPurchaseResponse(0);
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }

    // The argument is ignored.
    public InitPurchaseResponse(int unused) {
    }
}
