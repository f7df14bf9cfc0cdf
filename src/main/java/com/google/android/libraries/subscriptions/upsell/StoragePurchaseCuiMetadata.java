package com.google.android.libraries.subscriptions.upsell;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class StoragePurchaseCuiMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoragePurchaseCuiMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public int pageType_;
    public int view_;

    static {
        StoragePurchaseCuiMetadata storagePurchaseCuiMetadata = new StoragePurchaseCuiMetadata(0);
        DEFAULT_INSTANCE = storagePurchaseCuiMetadata;
        GeneratedMessageLite.registerDefaultInstance(StoragePurchaseCuiMetadata.class, storagePurchaseCuiMetadata);
    }

    private StoragePurchaseCuiMetadata() {
    }

    public StoragePurchaseCuiMetadata(int unused) {
    }

    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", new Object[]{"bitField0_", "view_", GoogleOneExtensionOuterClass$SdkCacheEvent$TriggerSource$TriggerSourceVerifier.class_merging$INSTANCE$2, "pageType_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$17});
            case 3:
                return new StoragePurchaseCuiMetadata(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (byte[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(StoragePurchaseCuiMetadata.class);
            default:
                return null;
        }
    }
}
