package com.google.wireless.android.finsky.dfe.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class DebugOverrides extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DebugOverrides DEFAULT_INSTANCE;
    public int bitField0_;
    public ByteString debugSettingsToken_ = ByteString.EMPTY;

    private DebugOverrides() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex == 2) {
            Object[] fields = {"bitField0_", "debugSettingsToken_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u100a\u0003", fields);
        } else if (methodIndex == 3) {
            return new DebugOverrides();
        } else {
            if (methodIndex == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (char[]) null);
            }
            if (methodIndex != 5) {
                if (methodIndex != 6) {
                    return null;
                }
                return GeneratedMessageLite.getParserForClass(DebugOverrides.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        DebugOverrides debugOverrides = new DebugOverrides();
        DEFAULT_INSTANCE = debugOverrides;
        GeneratedMessageLite.registerDefaultInstance(DebugOverrides.class, debugOverrides);
    }
}
