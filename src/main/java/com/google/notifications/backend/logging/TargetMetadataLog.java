package com.google.notifications.backend.logging;

import com.google.ccc.abuse.droidguard.ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TargetMetadataLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TargetMetadataLog DEFAULT_INSTANCE = new TargetMetadataLog();
    public int bitField0_;
    public Object targetInfo_;
    public int targetInfoCase_;
    public String applicationId_;
    public Internal$ProtobufList selectionToken_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TargetMetadataLog.class, DEFAULT_INSTANCE);
    }

    private TargetMetadataLog() {
        targetInfoCase_ = 0;
        applicationId_ = "";
        selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] objects = {
                "targetInfo_",
                "targetInfoCase_",
                "bitField0_",
                TargetLog.class,
                ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.INSTANCE,
                "selectionToken_",
                "applicationId_"
            };
            TargetMetadataLog targetMetadataLog = DEFAULT_INSTANCE;
            return new RawMessageInfo(targetMetadataLog,
                    "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\u0001\0\u0001<\0\u0002\u083f"
                            + "\0\u0003\u001a\u0004\u1008\0", objects);
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(TargetMetadataLog.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new SystemHealthProto$SystemHealthMetric$Builder((
                    short[][]) null, (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
        }
        return new TargetMetadataLog();
    }
}
