package com.google.subscriptions.common.proto;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** Where a purchase flow came from (product, onramp, page, touchpoint, device) and its signals. */
public final class Acquisition extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Acquisition DEFAULT_INSTANCE;
    public int bitField0_;
    public int product_;
    public int onramp_;
    public int g1LandingPage_;
    public int g1LastTouchpoint_;
    public int platform_;
    public String clientVersion_ = "";
    public String storefront_ = "";
    public String campaignId_ = "";
    public String offerId_ = "";
    public String deviceManufacturer_ = "";
    public String deviceModel_ = "";
    public int deviceFormFactor_;
    public int dynamicStorefrontLayout_;
    public PartnerSignal partnerSignal_;
    public OfframpInfo offrampInfo_;
    public BillingPlatformMigrationBillingChannel billingPlatformMigrationInfo_;
    public ReferralSignal referralSignal_;
    public Any productPayload_;

    static {
        Acquisition defaultInstance = new Acquisition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Acquisition.class, defaultInstance);
    }

    private Acquisition() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0012\u0000\u0001\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u000c\u0002\u000c\u0003\u000c\u0004\u000c\u0005\u000c\u0006\u0208\u0007\u0208\u0008\u0208\u0009\u0208\n\u0208\u000b\u0208\u000c\u000c\r\u000c\u000e\u1009\u0000\u000f\u1009\u0001\u0010\u1009\u0002\u0011\u1009\u0003\u0012\u1009\u0004", new Object[]{"bitField0_", "product_", "onramp_", "g1LandingPage_", "g1LastTouchpoint_", "platform_", "clientVersion_", "storefront_", "campaignId_", "offerId_", "deviceManufacturer_", "deviceModel_", "deviceFormFactor_", "dynamicStorefrontLayout_", "partnerSignal_", "offrampInfo_", "billingPlatformMigrationInfo_", "referralSignal_", "productPayload_"});
            case 3:
                return new Acquisition();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Acquisition.class);
            default:
                return null;
        }
    }
}
