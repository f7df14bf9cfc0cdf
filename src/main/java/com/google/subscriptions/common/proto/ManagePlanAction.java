package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ManagePlanAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ManagePlanAction DEFAULT_INSTANCE;

    static {
        ManagePlanAction managePlanAction = new ManagePlanAction(0);
        DEFAULT_INSTANCE = managePlanAction;
        GeneratedMessageLite.registerDefaultInstance(ManagePlanAction.class, managePlanAction);
    }

    private ManagePlanAction() {
    }

    // m - 1 selects the operation: message info, new instance, builder, default instance or parser
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int m, Object arg1) {
        Object objects[];
        switch (m - 1) {
            case 2:
                objects = null;
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objects);
            case 3:
                return new ManagePlanAction(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ManagePlanAction.class);
        }
        return null;
    }

    public ManagePlanAction(int i) {
    }
}
