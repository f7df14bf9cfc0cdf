package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Why an upload went (or not) through an sGTM server: upload type and client/service eligibility (enum numbers). */
public final class GmpMeasurement$SgtmDiagnostics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpMeasurement$SgtmDiagnostics DEFAULT_INSTANCE;
    public int bitField0_;
    public int uploadType_ = 0;
    public int clientUploadEligibility_ = 0;
    public int serviceUploadEligibility_ = 0;

    static {
        GmpMeasurement$SgtmDiagnostics defaultInstance = new GmpMeasurement$SgtmDiagnostics();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$SgtmDiagnostics.class, defaultInstance);
    }

    private GmpMeasurement$SgtmDiagnostics() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "uploadType_", "clientUploadEligibility_", "serviceUploadEligibility_"});
            case 3:
                return new GmpMeasurement$SgtmDiagnostics();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((long[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpMeasurement$SgtmDiagnostics.class);
            default:
                return null;
        }
    }
}
