package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters DEFAULT_INSTANCE;
    public boolean styledByProgress_;
    public Internal$ProtobufList points_;
    private int bitField0_;
    public int progress_;
    public String progressTrackerIcon_;
    public Internal$ProtobufList segments_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters instance = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class, instance);
    }

    private AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.segments_ = protobufArrayList;
        this.points_ = protobufArrayList;
        this.styledByProgress_ = true;
        this.progressTrackerIcon_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\u0002\0\u0001\u1007\0\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u001b", new Object[]{"bitField0_", "styledByProgress_", "progress_", "progressTrackerIcon_", "segments_", AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class, "points_", AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.class});
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class);
            default:
                return null;
        }
    }

    public boolean getStyledByProgress() { return styledByProgress_; }
    public int getProgress() { return progress_; }
    public String getProgressTrackerIcon() { return progressTrackerIcon_; }
    public java.util.List<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment> getSegmentsList() { return segments_; }
    public java.util.List<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point> getPointsList() { return points_; }
}
