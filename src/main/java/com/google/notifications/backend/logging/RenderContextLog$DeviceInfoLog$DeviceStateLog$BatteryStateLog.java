package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog DEFAULT_INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog();
    public int bitField0_;
    public int isCharging_;
    public int isPowerSaving_;
    public float level_;
    public float levelPrecision_;

    static {
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.class, DEFAULT_INSTANCE);
    }

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1001\u0002\u0004\u1001\u0003", new Object[]{"bitField0_", "isCharging_", "isPowerSaving_", "level_", "levelPrecision_"});
            case 3:
                return new RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.class);
            default:
                return null;
        }
    }
}
