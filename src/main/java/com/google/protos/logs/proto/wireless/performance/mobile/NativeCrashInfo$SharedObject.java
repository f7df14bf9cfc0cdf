package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NativeCrashInfo$SharedObject extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeCrashInfo$SharedObject DEFAULT_INSTANCE;
    public String buildId_;
    public String soName_;
    public int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo$SharedObject.class, DEFAULT_INSTANCE = new NativeCrashInfo$SharedObject());
    }

    private NativeCrashInfo$SharedObject() {
        this.soName_ = "";
        this.buildId_ = "";
    }

    // Dispatches on the operation requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "soName_", "buildId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            }
            case 3: {
                return new NativeCrashInfo$SharedObject();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][]) null, (byte[]) null, (short[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NativeCrashInfo$SharedObject.class);
            }
        }
        return null;
    }

}
