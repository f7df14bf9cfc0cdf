package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FlightRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlightRecord DEFAULT_INSTANCE;
    public int bitField0_;
    public long pid_;
    public Timestamp startTime_;
    private byte memoizedIsInitialized = 2;
    public Internal$ProtobufList metadata_ = ProtobufArrayList.EMPTY_LIST;

    static {
        FlightRecord defaultInstance = new FlightRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FlightRecord.class, defaultInstance);
    }

    private FlightRecord() {
    }

    public final void ensureMetadataIsMutable() {
        Internal$ProtobufList protobufList = this.metadata_;
        if (!protobufList.isModifiable()) {
            this.metadata_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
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
                            return GeneratedMessageLite.getParserForClass(FlightRecord.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (float[]) null, (byte[]) null);
                }
                return new FlightRecord();
            }
            Object[] objects = {"bitField0_", "pid_", "startTime_", "metadata_", FlightRecord$Metadata.class};
            FlightRecord defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\u0001\u0001\u0001\u1002\0\u0002\u1009\u0001\u0004\u041b", objects);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
