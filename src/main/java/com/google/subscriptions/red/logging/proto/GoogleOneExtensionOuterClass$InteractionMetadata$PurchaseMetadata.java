package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public String currentSkuId_ = "";
    public String purchaseSkuId_ = "";
    public int billingChannel_;
    public Internal$ProtobufList multilinePurchaseSkuId_ = ProtobufArrayList.EMPTY_LIST;
    public int prorationMode_;

    static {
        GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata googleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata = new GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata();
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata.class, googleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata);
    }

    private GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object args) {
        int ordinal = method - 1;
        if (ordinal == 2) {
            Object[] objArr = {"bitField0_", "currentSkuId_", "purchaseSkuId_", "billingChannel_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$12, "multilinePurchaseSkuId_", "prorationMode_"};
            GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata googleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata = DEFAULT_INSTANCE;
            return new RawMessageInfo(googleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata, "\u0004\u0005\u0000\u0001\u0001\r\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\t\u001a\r\u1004\u000b", objArr);
        }
        if (ordinal == 3) {
            return new GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata();
        }
        if (ordinal == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (char[]) null, (byte[]) null);
        }
        if (ordinal != 5) {
            if (ordinal == 6) {
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata.class);
            }
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
