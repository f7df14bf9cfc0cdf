package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SupportedFeatures extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SupportedFeatures DEFAULT_INSTANCE;
    public boolean androidMetricStyleSupported_;
    public boolean androidProgressStyleSupported_;
    public boolean androidRawAndCompressedPayloadSupported_;
    public boolean authenticatedUrlSupported_;
    public int bitField0_;
    public boolean notificationSlotReplacementSupported_;
    public SupportedFeatures$RichFormat richFormat_;
    public boolean supportsPushAndHealthCounterfactuals_;
    public boolean trayLimitSupported_;
    public Internal$IntList supportedCustomUiTypes_ = IntArrayList.EMPTY_LIST;

    static {
        SupportedFeatures supportedFeatures = new SupportedFeatures();
        DEFAULT_INSTANCE = supportedFeatures;
        GeneratedMessageLite.registerDefaultInstance(SupportedFeatures.class, supportedFeatures);
    }

    private SupportedFeatures() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "richFormat_", "trayLimitSupported_", "notificationSlotReplacementSupported_", "androidRawAndCompressedPayloadSupported_", "supportedCustomUiTypes_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$5, "authenticatedUrlSupported_", "androidProgressStyleSupported_", "supportsPushAndHealthCounterfactuals_", "androidMetricStyleSupported_"};
                SupportedFeatures supportedFeatures = DEFAULT_INSTANCE;
                return new RawMessageInfo(supportedFeatures, "\u0004\t\u0000\u0001\u0001\u0016\t\u0000\u0001\u0000\u0001\u1009\u0000\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\u000b\u082c\r\u1007\u000b\u0013\u1007\u0011\u0015\u1007\u0013\u0016\u1007\u0014", objects);
            case 3:
                return new SupportedFeatures();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SupportedFeatures.class);
            default:
                return null;
        }
    }
}
