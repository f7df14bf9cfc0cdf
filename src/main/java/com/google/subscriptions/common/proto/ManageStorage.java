package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ManageStorage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ManageStorage DEFAULT_INSTANCE;
    public boolean emphasizeStorageSummaryIfAvailable_;
    public int smuiDestination_;

    static {
        ManageStorage manageStorage = new ManageStorage(0);
        DEFAULT_INSTANCE = manageStorage;
        GeneratedMessageLite.registerDefaultInstance(ManageStorage.class, manageStorage);
    }

    private ManageStorage() {
    }

    // m - 1 selects the operation: message info, new instance, builder, default instance or parser
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int m, Object arg1) {
        switch (m - 1) {
            case 2:
                Object objects[] = { "emphasizeStorageSummaryIfAvailable_", "smuiDestination_" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\f", objects);
            case 3:
                return new ManageStorage(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ManageStorage.class);
        }
        return null;
    }

    public ManageStorage(int i) {
    }
}
