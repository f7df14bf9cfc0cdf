package com.google.android.libraries.subscriptions.upsell;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.PlaySkuDetails;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StoragePurchaseArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoragePurchaseArgs DEFAULT_INSTANCE;
    public Acquisition acquisition_;
    public String accountName_ = "";
    public int bitField0_;
    public boolean logAuditTos_;
    public Internal$ProtobufList newPlaySkuDetails_;
    public PlaySkuInfo newPlaySkuInfo_;
    public String newSku_ = "";
    public PlaySkuDetails oldPlaySkuDetails_;
    public PlaySkuInfo oldPlaySkuInfo_;
    public String oldSku_ = "";
    public boolean skipInitPurchase_;
    public StoragePurchaseCuiMetadata storagePurchaseCuiMetadata_;

    static {
        StoragePurchaseArgs storagePurchaseArgs = new StoragePurchaseArgs();
        DEFAULT_INSTANCE = storagePurchaseArgs;
        GeneratedMessageLite.registerDefaultInstance(StoragePurchaseArgs.class, storagePurchaseArgs);
    }

    private StoragePurchaseArgs() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.newPlaySkuDetails_ = protobufArrayList;
    }

    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1009\0\u0005\u1009\u0001\u0006\u1009\u0002\u0007\u0007\b\u1009\u0003\t\u001b\n\u0007\u000b\u1009\u0004", new Object[]{"bitField0_", "accountName_", "oldSku_", "newSku_", "acquisition_", "oldPlaySkuInfo_", "newPlaySkuInfo_", "logAuditTos_", "oldPlaySkuDetails_", "newPlaySkuDetails_", PlaySkuDetails.class, "skipInitPurchase_", "storagePurchaseCuiMetadata_"});
            case 3:
                return new StoragePurchaseArgs();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (byte[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(StoragePurchaseArgs.class);
            default:
                return null;
        }
    }
}
