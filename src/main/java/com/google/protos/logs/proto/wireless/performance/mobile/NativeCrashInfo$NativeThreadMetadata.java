package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NativeCrashInfo$NativeThreadMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeCrashInfo$NativeThreadMetadata DEFAULT_INSTANCE;
    public int threadId_;
    public String name_;
    public int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo$NativeThreadMetadata.class, DEFAULT_INSTANCE = new NativeCrashInfo$NativeThreadMetadata());
    }

    private NativeCrashInfo$NativeThreadMetadata() {
        this.name_ = "";
    }

    // Dispatches on the operation requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "name_", "threadId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
            }
            case 3: {
                return new NativeCrashInfo$NativeThreadMetadata();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][]) null, (byte[]) null, (short[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NativeCrashInfo$NativeThreadMetadata.class);
            }
        }
        return null;
    }

}
