package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class UserContext extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    public static final UserContext DEFAULT_INSTANCE = new UserContext(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(UserContext.class, DEFAULT_INSTANCE);
    }

    private UserContext() {
    }
    public int bitField0_;
    public PartnerSignals partnerSignals_;

    @java.lang.Override
    protected final Object dynamicMethod$ar$edu$ar$ds(
            int method,
            Object arg) {
        switch (method - 1) {
            case 3: {
                return new UserContext(0);
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (short[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "partnerSignals_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 1: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(UserContext.class);
            }
        }

        return null;
    }

    public UserContext(int i) {
    }
}
