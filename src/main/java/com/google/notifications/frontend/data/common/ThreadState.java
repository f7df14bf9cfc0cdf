package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ThreadState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThreadState DEFAULT_INSTANCE;
    private int bitField0_;
    public int countBehavior_;
    public int deletionStatus_;
    public int readState_;
    public int systemTrayBehavior_;

    static {
        ThreadState threadState = new ThreadState(0);
        DEFAULT_INSTANCE = threadState;
        GeneratedMessageLite.registerDefaultInstance(ThreadState.class, threadState);
    }

    private ThreadState() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "readState_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$10, "deletionStatus_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$6, "countBehavior_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$4, "systemTrayBehavior_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$16};
                ThreadState threadState = DEFAULT_INSTANCE;
                return new RawMessageInfo(threadState, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", objects);
            case 3:
                return new ThreadState(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ThreadState.class);
            default:
                return null;
        }
    }

    public ThreadState(int unused) {
    }
}
