package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ViewCurrentPlanBenefitsAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ViewCurrentPlanBenefitsAction DEFAULT_INSTANCE;

    static {
        ViewCurrentPlanBenefitsAction viewCurrentPlanBenefitsAction = new ViewCurrentPlanBenefitsAction(0);
        DEFAULT_INSTANCE = viewCurrentPlanBenefitsAction;
        GeneratedMessageLite.registerDefaultInstance(ViewCurrentPlanBenefitsAction.class, viewCurrentPlanBenefitsAction);
    }

    private ViewCurrentPlanBenefitsAction() {
    }

    public ViewCurrentPlanBenefitsAction(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Dispatch on the method code: message info, new instance, builder, default instance, parser.
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        return methodIndex != 6 ? null : GeneratedMessageLite.getParserForClass(ViewCurrentPlanBenefitsAction.class);
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (short[]) null, (byte[]) null);
                }
            } else {
                return new ViewCurrentPlanBenefitsAction(0);
            }
        } else {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
    }
}
