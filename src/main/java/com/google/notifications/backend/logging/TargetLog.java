package com.google.notifications.backend.logging;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TargetLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TargetLog DEFAULT_INSTANCE;
    public int bitField0_;
    public int channel_;
    public DeliveryAddressLog deliveryAddress_;
    public String representativeTargetId_;

    static {
        TargetLog targetLog = new TargetLog();
        DEFAULT_INSTANCE = targetLog;
        GeneratedMessageLite.registerDefaultInstance(TargetLog.class, (GeneratedMessageLite)targetLog);
    }

    private TargetLog() {
        this.representativeTargetId_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int method = methodToInvoke - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(TargetLog.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[]) null, (char[]) null,
                        (byte[]) null, (byte[]) null);
            }
            return new TargetLog();
        }
        Object[] init = {"bitField0_", "channel_",
                ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.class_merging$INSTANCE$14,
                "deliveryAddress_", "representativeTargetId_"};
        TargetLog defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "\u0004\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001\u0005\u1008\u0003", init);
    }
}
