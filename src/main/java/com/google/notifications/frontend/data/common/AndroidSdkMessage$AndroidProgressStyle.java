package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$AndroidProgressStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle DEFAULT_INSTANCE;
    public int progressTypeCase_;
    public Internal$ProtobufList action_;
    public Object progressType_;
    private int bitField0_;
    public String progressEndIcon_;
    public String progressStartIcon_;

    static {
        AndroidSdkMessage$AndroidProgressStyle instance = new AndroidSdkMessage$AndroidProgressStyle();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle.class, instance);
    }

    private AndroidSdkMessage$AndroidProgressStyle() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.progressStartIcon_ = "";
        this.progressEndIcon_ = "";
        this.action_ = protobufArrayList;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0006\u0005\0\u0001\0\u0001<\0\u0002<\0\u0003\u1008\0\u0004\u1008\u0001\u0006\u001b", new Object[]{"progressType_", "progressTypeCase_", "bitField0_", AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class, AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class, "progressStartIcon_", "progressEndIcon_", "action_", Action.class});
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$AndroidProgressStyle.class);
            default:
                return null;
        }
    }

    /** The case of the progress_type oneof. */
    public enum ProgressTypeCase { PROGRESSTYPE_NOT_SET, INDETERMINATE_PROGRESS, PROGRESS_BAR_PARAMETERS }

    public ProgressTypeCase getProgressTypeCase() {
        return progressTypeCase_ == 1 || progressTypeCase_ == 2 ? ProgressTypeCase.values()[progressTypeCase_] : ProgressTypeCase.PROGRESSTYPE_NOT_SET;
    }
    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress getIndeterminateProgress() {
        return progressTypeCase_ == 1 ? (AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress) progressType_ : AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.DEFAULT_INSTANCE;
    }
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters getProgressBarParameters() {
        return progressTypeCase_ == 2 ? (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) progressType_ : AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.DEFAULT_INSTANCE;
    }
    public String getProgressStartIcon() { return progressStartIcon_; }
    public String getProgressEndIcon() { return progressEndIcon_; }
}
