package com.google.subscriptions.membership.purchase.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * Event for a step in a purchase flow; holds one of the buy flow events as a oneof.
 */
public final class Purchase$PurchaseFlowEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Purchase$PurchaseFlowEvent DEFAULT_INSTANCE;
    public int purchaseFlowType_;
    public int purchaseEventCase_ = 0;
    public Object purchaseEvent_;

    static {
        Purchase$PurchaseFlowEvent purchaseFlowEvent = new Purchase$PurchaseFlowEvent();
        DEFAULT_INSTANCE = purchaseFlowEvent;
        GeneratedMessageLite.registerDefaultInstance(Purchase$PurchaseFlowEvent.class, purchaseFlowEvent);
    }

    private Purchase$PurchaseFlowEvent() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        int ordinal = methodToInvoke - 1;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.getParserForClass(Purchase$PurchaseFlowEvent.class);
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (short[]) null);
            }
            return new Purchase$PurchaseFlowEvent();
        }
        Object[] objArr = {"purchaseEvent_", "purchaseEventCase_", Purchase$BuyFlowLoadStart.class, Purchase$BuyFlowLoadError.class, Purchase$BuyFlowLoadSuccess.class, Purchase$BuyFlowCanceled.class, Purchase$BuyFlowError.class, Purchase$BuyFlowSuccess.class, "purchaseFlowType_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007\f", objArr);
    }
}
