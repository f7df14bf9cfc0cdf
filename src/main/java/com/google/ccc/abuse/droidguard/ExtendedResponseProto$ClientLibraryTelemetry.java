package com.google.ccc.abuse.droidguard;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ExtendedResponseProto$ClientLibraryTelemetry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtendedResponseProto$ClientLibraryTelemetry DEFAULT_INSTANCE;
    public Internal$ProtobufList event_ = ProtobufArrayList.EMPTY_LIST;

    static {
        ExtendedResponseProto$ClientLibraryTelemetry extendedResponseProto$ClientLibraryTelemetry = new ExtendedResponseProto$ClientLibraryTelemetry();
        DEFAULT_INSTANCE = extendedResponseProto$ClientLibraryTelemetry;
        GeneratedMessageLite.registerDefaultInstance(ExtendedResponseProto$ClientLibraryTelemetry.class, extendedResponseProto$ClientLibraryTelemetry);
    }

    private ExtendedResponseProto$ClientLibraryTelemetry() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"event_", ExtendedResponseProto$ClientLibraryTelemetry$Event.class});
            case 3:
                return new ExtendedResponseProto$ClientLibraryTelemetry();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (byte[]) null, (int[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ExtendedResponseProto$ClientLibraryTelemetry.class);
            default:
                return null;
        }
    }
}
