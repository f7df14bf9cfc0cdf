package com.google.android.libraries.mdi.sync;

import com.google.android.gms.mdisync.MdiSyncModuleEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ComponentsLogsExtension$MdiSyncComponentsLogsExtension extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentsLogsExtension$MdiSyncComponentsLogsExtension DEFAULT_INSTANCE = new ComponentsLogsExtension$MdiSyncComponentsLogsExtension();
    public int bitField0_;
    public ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo clientInfo_;
    public Object event_;
    public int eventCase_ = 0;
    public int samplingInterval_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComponentsLogsExtension$MdiSyncComponentsLogsExtension.class, DEFAULT_INSTANCE);
    }

    private ComponentsLogsExtension$MdiSyncComponentsLogsExtension() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object modes) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0001\u0001\u0007\u0007\0\0\0\u0001<\0\u0002\u1004\0\u0003\u1009\u0001\u0004<\0\u0005<\0\u0006<\0\u0007<\0", new Object[]{"event_", "eventCase_", "bitField0_", ProfileSyncLibraryEvent.class, "samplingInterval_", "clientInfo_", DasEvent.class, MdiSyncModuleEvent.class, SyncPolicyEngineEvent.class, GisSyncLibraryEvent.class});
            case 3:
                return new ComponentsLogsExtension$MdiSyncComponentsLogsExtension();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ComponentsLogsExtension$MdiSyncComponentsLogsExtension.class);
            default:
                return null;
        }
    }
}
