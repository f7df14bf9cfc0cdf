package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SupportedFeatures$RichFormat extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SupportedFeatures$RichFormat DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean replyActionSupported_;

    static {
        SupportedFeatures$RichFormat supportedFeatures$RichFormat = new SupportedFeatures$RichFormat(0);
        DEFAULT_INSTANCE = supportedFeatures$RichFormat;
        GeneratedMessageLite.registerDefaultInstance(SupportedFeatures$RichFormat.class, supportedFeatures$RichFormat);
    }

    private SupportedFeatures$RichFormat() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "replyActionSupported_"};
                SupportedFeatures$RichFormat supportedFeatures$RichFormat = DEFAULT_INSTANCE;
                return new RawMessageInfo(supportedFeatures$RichFormat, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1007\u0001", objects);
            case 3:
                return new SupportedFeatures$RichFormat(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SupportedFeatures$RichFormat.class);
            default:
                return null;
        }
    }

    public SupportedFeatures$RichFormat(int unused) {
    }
}
