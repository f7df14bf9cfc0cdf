package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NativeCrashInfo$StackFrame extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeCrashInfo$StackFrame DEFAULT_INSTANCE;
    public int soIndex_;
    public long normalizedInstructionPointer_;
    public String symbolName_;
    public int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo$StackFrame.class, DEFAULT_INSTANCE = new NativeCrashInfo$StackFrame());
    }

    private NativeCrashInfo$StackFrame() {
        this.symbolName_ = "";
    }

    // Dispatches on the operation requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "normalizedInstructionPointer_", "symbolName_", "soIndex_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1008\u0001\u0003\u1004\u0002", objects);
            }
            case 3: {
                return new NativeCrashInfo$StackFrame();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (byte[]) null, (short[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NativeCrashInfo$StackFrame.class);
            }
        }
        return null;
    }

}
