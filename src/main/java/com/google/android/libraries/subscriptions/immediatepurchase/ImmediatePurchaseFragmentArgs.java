package com.google.android.libraries.subscriptions.immediatepurchase;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.PurchaseParamsV2;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ImmediatePurchaseFragmentArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ImmediatePurchaseFragmentArgs DEFAULT_INSTANCE;
    public String accountName_;
    public int bitField0_;
    public int g1LandingPage_;
    public String internalNavigationSessionId_;
    public int onramp_;
    public int parentPageTouchpoint_;
    public int parentPageType_;
    public int parentPage_;
    public int product_;
    public PurchaseParamsV2 purchaseParams_;

    static {
        ImmediatePurchaseFragmentArgs immediatePurchaseFragmentArgs = new ImmediatePurchaseFragmentArgs();
        DEFAULT_INSTANCE = immediatePurchaseFragmentArgs;
        GeneratedMessageLite.registerDefaultInstance(ImmediatePurchaseFragmentArgs.class, immediatePurchaseFragmentArgs);
    }

    private ImmediatePurchaseFragmentArgs() {
        String str = "";
        this.accountName_ = str;
        this.internalNavigationSessionId_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\f\u0004\f\u0005\u1009\u0000", new Object[]{"bitField0_", "accountName_", "product_", "onramp_", "g1LandingPage_", "purchaseParams_"});
            case 3:
                return new ImmediatePurchaseFragmentArgs();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (byte[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ImmediatePurchaseFragmentArgs.class);
            default:
                return null;
        }
    }
}
