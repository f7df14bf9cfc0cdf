package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FlightRecord$VersionMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FlightRecord$VersionMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public int gmsCoreVersionCode_;
    public int sdkVersion_;
    public int versionCode_;
    public String versionName_ = "";

    static {
        FlightRecord$VersionMetadata flightRecord$VersionMetadata = new FlightRecord$VersionMetadata();
        DEFAULT_INSTANCE = flightRecord$VersionMetadata;
        GeneratedMessageLite.registerDefaultInstance(FlightRecord$VersionMetadata.class, flightRecord$VersionMetadata);
    }

    private FlightRecord$VersionMetadata() {
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 != 2) {
            if (methodToInvoke2 != 3) {
                if (methodToInvoke2 != 4) {
                    if (methodToInvoke2 != 5) {
                        if (methodToInvoke2 != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(FlightRecord$VersionMetadata.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (float[]) null, (byte[]) null);
            }
            return new FlightRecord$VersionMetadata();
        }
        Object[] objects = {"bitField0_", "versionName_", "versionCode_", "gmsCoreVersionCode_", "sdkVersion_"};
        FlightRecord$VersionMetadata flightRecord$VersionMetadata = DEFAULT_INSTANCE;
        return new RawMessageInfo(flightRecord$VersionMetadata, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1208\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objects);
    }
}
