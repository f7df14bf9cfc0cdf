package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class ThreadStateUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ThreadStateUpdate DEFAULT_INSTANCE;
    public int bitField0_;
    public int countBehavior_;
    public int deletionStatus_;
    public int deliveryState_;
    public int readState_;
    public int systemTrayBehavior_;

    private ThreadStateUpdate() {
    }

    public ThreadStateUpdate(int i) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = new Object[11];
                objArr[0] = "bitField0_";
                objArr[1] = "readState_";
                objArr[2] = AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$10;
                objArr[3] = "deletionStatus_";
                objArr[4] = AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$6;
                objArr[5] = "countBehavior_";
                objArr[6] = AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$4;
                objArr[7] = "systemTrayBehavior_";
                objArr[8] = AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$16;
                objArr[9] = "deliveryState_";
                objArr[10] = AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$7;
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u180c\u0004", objArr);
            case 3:
                return new ThreadStateUpdate(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(ThreadStateUpdate.class);
            default:
                return null;
        }
    }

    static {
        ThreadStateUpdate defaultInstance = new ThreadStateUpdate(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ThreadStateUpdate.class, defaultInstance);
    }

    /** The system tray behavior, as a SystemTrayBehavior edu int. */
    public int getSystemTrayBehavior() {
        return systemTrayBehavior_ + 1;
    }


    public DeletionStatus getDeletionStatus() {
        DeletionStatus status = DeletionStatus.forNumber(deletionStatus_);
        return status == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : status;
    }
}
