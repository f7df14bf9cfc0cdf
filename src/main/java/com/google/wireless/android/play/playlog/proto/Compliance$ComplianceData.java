package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The compliance data of a logged event: the product id and where it came from (ProductIdOrigin). */
public final class Compliance$ComplianceData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Compliance$ComplianceData DEFAULT_INSTANCE;
    public int bitField0_;
    public int productId_;
    public int productIdOrigin_;

    static {
        Compliance$ComplianceData defaultInstance = new Compliance$ComplianceData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Compliance$ComplianceData.class, defaultInstance);
    }

    private Compliance$ComplianceData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u100c\u0001",
                        new Object[]{"bitField0_", "productId_", "productIdOrigin_"});
            case 3:
                return new Compliance$ComplianceData();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((double[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Compliance$ComplianceData.class);
            default:
                return null;
        }
    }
}
