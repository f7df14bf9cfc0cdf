package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StartConnectionDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StartConnectionDetails DEFAULT_INSTANCE = new StartConnectionDetails(0);
    public int autoServiceReconnectionAttemptCount_;
    public boolean autoServiceReconnectionAttempt_;
    public int bitField0_;
    public long connectionEstablishmentDurationMs_;
    public int initializeRetryAttemptCount_;
    public boolean isConnectionAlreadyEstablished_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StartConnectionDetails.class, DEFAULT_INSTANCE);
    }

    private StartConnectionDetails() {
    }

    // Dispatch by method number: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(StartConnectionDetails.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (byte[]) null, (short[]) null,
                        (byte[]) null);
            }
            return new StartConnectionDetails(0);
        }
        Object[] objects = {"bitField0_", "isConnectionAlreadyEstablished_", "connectionEstablishmentDurationMs_",
                "autoServiceReconnectionAttempt_", "autoServiceReconnectionAttemptCount_",
                "initializeRetryAttemptCount_"};
        StartConnectionDetails defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "\u0004\u0005\0\u0001\u0002\u0006\u0005\0\0\0\u0002\u1007\u0001\u0003\u1002\u0002\u0004\u1007\u0003\u0005\u1004\u0004\u0006\u1004\u0005",
                objects);
    }

    public StartConnectionDetails(int ignored) {
    }
}
