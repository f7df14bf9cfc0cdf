package com.google.ccc.abuse.droidguard;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ExtendedResponseProto$ClientLibraryTelemetry$Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtendedResponseProto$ClientLibraryTelemetry$Event DEFAULT_INSTANCE;
    public int bitField0_;
    public long timeDifferenceMsec_;
    public int type_;

    static {
        ExtendedResponseProto$ClientLibraryTelemetry$Event extendedResponseProto$ClientLibraryTelemetry$Event = new ExtendedResponseProto$ClientLibraryTelemetry$Event(0);
        DEFAULT_INSTANCE = extendedResponseProto$ClientLibraryTelemetry$Event;
        GeneratedMessageLite.registerDefaultInstance(ExtendedResponseProto$ClientLibraryTelemetry$Event.class, extendedResponseProto$ClientLibraryTelemetry$Event);
    }

    private ExtendedResponseProto$ClientLibraryTelemetry$Event() {
    }

    public ExtendedResponseProto$ClientLibraryTelemetry$Event(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1002\u0001", new Object[]{"bitField0_", "type_", ExtendedResponseProto$ClientLibraryTelemetry$Event$Type$TypeVerifier.INSTANCE, "timeDifferenceMsec_"});
            case 3:
                return new ExtendedResponseProto$ClientLibraryTelemetry$Event(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (int[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ExtendedResponseProto$ClientLibraryTelemetry$Event.class);
            default:
                return null;
        }
    }
}
