package com.google.android.gms.mdisync;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An MDI sync module event of Play services (one case of the MDI sync log extension); the app sets no fields. */
public final class MdiSyncModuleEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MdiSyncModuleEvent DEFAULT_INSTANCE;

    static {
        MdiSyncModuleEvent defaultInstance = new MdiSyncModuleEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MdiSyncModuleEvent.class, defaultInstance);
    }

    private MdiSyncModuleEvent() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new MdiSyncModuleEvent();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((double[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MdiSyncModuleEvent.class);
            default:
                return null;
        }
    }
}
