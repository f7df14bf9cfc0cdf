package com.google.internal.apps.growth.signup.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Dismiss extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Dismiss DEFAULT_INSTANCE;

    static {
        Dismiss dismiss = new Dismiss(0);
        DEFAULT_INSTANCE = dismiss;
        GeneratedMessageLite.registerDefaultInstance(Dismiss.class, dismiss);
    }

    private Dismiss() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        Object newMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                break;
            case 3:
                return new Dismiss(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (char[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Dismiss.class);
            default:
                return null;
        }
        return newMessageInfo;
    }

    public Dismiss(int i) {
    }
}
