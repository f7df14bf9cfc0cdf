package com.google.protos.logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NativeCrashInfo$NativeThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NativeCrashInfo$NativeThread DEFAULT_INSTANCE;
    public NativeCrashInfo$NativeThreadMetadata metadata_;
    public int bitField0_;
    public Internal$ProtobufList stackFrames_;

    static {
        GeneratedMessageLite.registerDefaultInstance(NativeCrashInfo$NativeThread.class, DEFAULT_INSTANCE = new NativeCrashInfo$NativeThread());
    }

    private NativeCrashInfo$NativeThread() {
        this.stackFrames_ = ProtobufArrayList.EMPTY_LIST;
    }

    // Dispatches on the operation requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "metadata_", "stackFrames_", NativeCrashInfo$StackFrame.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b", objects);
            }
            case 3: {
                return new NativeCrashInfo$NativeThread();
            }
            case 4: {
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[]) null, (short[]) null, (byte[]) null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.getParserForClass(NativeCrashInfo$NativeThread.class);
            }
        }
        return null;
    }

}
