package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class SponsoredSkuDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SponsoredSkuDetails DEFAULT_INSTANCE;

    static {
        SponsoredSkuDetails sponsoredSkuDetails = new SponsoredSkuDetails(0);
        DEFAULT_INSTANCE = sponsoredSkuDetails;
        GeneratedMessageLite.registerDefaultInstance(SponsoredSkuDetails.class, sponsoredSkuDetails);
    }

    private SponsoredSkuDetails() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Dispatches on the one-based method ordinal passed by the protobuf runtime.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new SponsoredSkuDetails(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SponsoredSkuDetails.class);
            default:
                return null;
        }
    }

    public SponsoredSkuDetails(int i) {
    }
}
