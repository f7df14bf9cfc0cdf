package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DiagnosticSignal extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DiagnosticSignal DEFAULT_INSTANCE;
    public int bitField0_;
    public long count_;
    public boolean deviceSignal_;
    public long sum_;
    public String signalName_ = "";
    public String metadata_ = "";

    static {
        DiagnosticSignal diagnosticSignal = new DiagnosticSignal();
        DEFAULT_INSTANCE = diagnosticSignal;
        GeneratedMessageLite.registerDefaultInstance(DiagnosticSignal.class, diagnosticSignal);
    }

    private DiagnosticSignal() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object obj) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1002\u0004", new Object[]{"bitField0_", "signalName_", "deviceSignal_", "metadata_", "count_", "sum_"});
            case 3:
                return new DiagnosticSignal();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (byte[]) null, (byte[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(DiagnosticSignal.class);
            default:
                return null;
        }
    }
}
