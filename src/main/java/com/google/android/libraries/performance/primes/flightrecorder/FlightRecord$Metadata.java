package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FlightRecord$Metadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlightRecord$Metadata DEFAULT_INSTANCE;
    public Object metadata_;
    public int metadataCase_ = 0;
    private byte memoizedIsInitialized = 2;

    static {
        FlightRecord$Metadata metadata = new FlightRecord$Metadata();
        DEFAULT_INSTANCE = metadata;
        GeneratedMessageLite.registerDefaultInstance(FlightRecord$Metadata.class, metadata);
    }

    private FlightRecord$Metadata() {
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
                            return GeneratedMessageLite.getParserForClass(FlightRecord$Metadata.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (char[]) null, (short[]) null);
                }
                return new FlightRecord$Metadata();
            }
            Object[] objects = {"metadata_", "metadataCase_", ExtensionMetric$MetricExtension.class, FlightRecord$ProcessStats.class, FlightRecord$TraceFlightMetadata.class, FlightRecord$VersionMetadata.class};
            FlightRecord$Metadata metadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(metadata, "\u0004\u0004\u0001\0\u0001\u0004\u0004\0\0\u0002\u0001\u043c\0\u0002<\0\u0003\u043c\0\u0004<\0", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
