package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Intervention extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Intervention DEFAULT_INSTANCE;
    public String interventionId_ = "";

    static {
        Intervention intervention = new Intervention();
        DEFAULT_INSTANCE = intervention;
        GeneratedMessageLite.registerDefaultInstance(Intervention.class, intervention);
    }

    private Intervention() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Dispatch on the method code: message info, new instance, builder, default instance, parser.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessageLite.getParserForClass(Intervention.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (short[]) null, (char[]) null);
                }
            } else {
                return new Intervention();
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0005\u0005\u0001\u0000\u0000\u0000\u0005Ȉ", new Object[]{"interventionId_"});
        }
    }
}
