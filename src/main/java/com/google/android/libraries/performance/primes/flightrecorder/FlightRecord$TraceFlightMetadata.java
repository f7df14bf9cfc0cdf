package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;
import logs.proto.wireless.performance.mobile.TraceContext;

public final class FlightRecord$TraceFlightMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlightRecord$TraceFlightMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public Timestamp captureTimestamp_;
    public int collectionTrigger_;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList trace_ = ProtobufArrayList.EMPTY_LIST;

    static {
        FlightRecord$TraceFlightMetadata metadata = new FlightRecord$TraceFlightMetadata();
        DEFAULT_INSTANCE = metadata;
        GeneratedMessageLite.registerDefaultInstance(FlightRecord$TraceFlightMetadata.class, metadata);
    }

    private FlightRecord$TraceFlightMetadata() {
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 0) {
            int i = 1;
            if (methodToInvoke2 != 2) {
                if (methodToInvoke2 != 3) {
                    if (methodToInvoke2 != 4) {
                        if (methodToInvoke2 != 5) {
                            if (methodToInvoke2 != 6) {
                                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) i;
                                return null;
                            }
                            return GeneratedMessageLite.getParserForClass(FlightRecord$TraceFlightMetadata.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (boolean[]) null, (byte[]) null);
                }
                return new FlightRecord$TraceFlightMetadata();
            }
            Object[] objects = {"bitField0_", "trace_", TraceContext.class, "captureTimestamp_", "collectionTrigger_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$17};
            FlightRecord$TraceFlightMetadata metadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(metadata, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0001\u0001\u041b\u0002\u1009\0\u0003\u180c\u0001", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
