package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneAction$GoogleOneInterventionRender extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneAction$GoogleOneInterventionRender DEFAULT_INSTANCE;

    static {
        GoogleOneAction$GoogleOneInterventionRender googleOneAction$GoogleOneInterventionRender = new GoogleOneAction$GoogleOneInterventionRender(0);
        DEFAULT_INSTANCE = googleOneAction$GoogleOneInterventionRender;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneAction$GoogleOneInterventionRender.class, googleOneAction$GoogleOneInterventionRender);
    }

    private GoogleOneAction$GoogleOneInterventionRender() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new GoogleOneAction$GoogleOneInterventionRender(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneAction$GoogleOneInterventionRender.class);
            default:
                return null;
        }
    }

    public GoogleOneAction$GoogleOneInterventionRender(int unused) {
    }
}
