package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PlayAddOnPurchaseParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlayAddOnPurchaseParams DEFAULT_INSTANCE;
    public String playOfferIdToken_;
    public String productDetailsJson_;
    public int prorationMode_;

    static {
        PlayAddOnPurchaseParams playAddOnPurchaseParams = new PlayAddOnPurchaseParams();
        DEFAULT_INSTANCE = playAddOnPurchaseParams;
        GeneratedMessageLite.registerDefaultInstance(PlayAddOnPurchaseParams.class, playAddOnPurchaseParams);
    }

    private PlayAddOnPurchaseParams() {
        this.playOfferIdToken_ = "";
        this.productDetailsJson_ = "";
    }

    // m - 1 selects the operation: message info, new instance, builder, default instance or parser
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int m, Object arg1) {
        switch (m - 1) {
            case 2:
                Object objects[] = { "playOfferIdToken_", "productDetailsJson_", "prorationMode_" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u0208\u0003\u0208\u0006\f", objects);
            case 3:
                return new PlayAddOnPurchaseParams();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (byte[]) null, (byte[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PlayAddOnPurchaseParams.class);
        }
        return null;
    }
}
