package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout DEFAULT_INSTANCE = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout(0);
    private int bitField0_;
    public int maxBodyLines_;
    public int maxTitleLines_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout() {}

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout(int unused) {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // method numbers are one-based
        switch (method - 1) {
            case 2:
                Object[] objArr = {"bitField0_", "maxTitleLines_", "maxBodyLines_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", objArr);
            case 3:
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.class);
            default:
                return null;
        }
    }

    public int getMaxBodyLines() { return maxBodyLines_; }
    public int getMaxTitleLines() { return maxTitleLines_; }
}
