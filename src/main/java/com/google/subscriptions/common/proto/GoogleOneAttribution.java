package com.google.subscriptions.common.proto;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneAttribution extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneAttribution DEFAULT_INSTANCE = new GoogleOneAttribution();
    public int bitField0_;
    public String campaignId_ = "";
    public int g1LandingPage_;
    public int g1Touchpoint_;
    public int onramp_;
    public int platform_;
    public Any productPayload_;
    public int product_;
    public StorefrontContext storefrontContext_;

    private GoogleOneAttribution() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "onramp_", "campaignId_", "g1Touchpoint_", "g1LandingPage_", "product_", "platform_", "productPayload_", "storefrontContext_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\f\u0004\f\u0005\f\u0006\f\u0007\u1009\u0000\b\u1009\u0001", objects);
            case 3:
                return new GoogleOneAttribution();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(GoogleOneAttribution.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleOneAttribution.class, DEFAULT_INSTANCE);
    }
}
