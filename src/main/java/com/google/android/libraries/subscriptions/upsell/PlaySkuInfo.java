package com.google.android.libraries.subscriptions.upsell;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PlaySkuInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlaySkuInfo DEFAULT_INSTANCE;
    public String purchaseId_ = "";
    public String purchaseToken_ = "";
    public String skuDetailsJson_ = "";
    public String skuId_ = "";

    static {
        PlaySkuInfo defaultInstance = new PlaySkuInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaySkuInfo.class, defaultInstance);
    }

    private PlaySkuInfo() {
    }

    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"skuId_", "skuDetailsJson_", "purchaseToken_", "purchaseId_"});
            case 3:
                return new PlaySkuInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (byte[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PlaySkuInfo.class);
            default:
                return null;
        }
    }
}
