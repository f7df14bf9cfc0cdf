package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneExtensionOuterClass$PurchaseEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$PurchaseEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public int purchaseResult_;
    public String skuId_ = "";
    public String debugMessage_ = "";

    static {
        GoogleOneExtensionOuterClass$PurchaseEvent googleOneExtensionOuterClass$PurchaseEvent = new GoogleOneExtensionOuterClass$PurchaseEvent();
        DEFAULT_INSTANCE = googleOneExtensionOuterClass$PurchaseEvent;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$PurchaseEvent.class, googleOneExtensionOuterClass$PurchaseEvent);
    }

    private GoogleOneExtensionOuterClass$PurchaseEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int index = i - 1;
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (char[]) null);
                }
                if (index != 5) {
                    if (index != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$PurchaseEvent.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new GoogleOneExtensionOuterClass$PurchaseEvent();
        } else {
            Object[] objects = {"bitField0_", "purchaseResult_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$19, "debugMessage_", "skuId_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
        }
    }
}
