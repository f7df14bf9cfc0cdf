package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ImmediatePurchaseAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ImmediatePurchaseAction DEFAULT_INSTANCE;
    public int bitField0_;
    public PurchaseParamsV2 purchaseParams_;

    private ImmediatePurchaseAction() {
    }

    public ImmediatePurchaseAction(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "purchaseParams_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case 3:
                return new ImmediatePurchaseAction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(ImmediatePurchaseAction.class);
            default:
                return null;
        }
    }

    static {
        ImmediatePurchaseAction immediatePurchaseAction = new ImmediatePurchaseAction();
        DEFAULT_INSTANCE = immediatePurchaseAction;
        GeneratedMessageLite.registerDefaultInstance(ImmediatePurchaseAction.class, immediatePurchaseAction);
    }
}
