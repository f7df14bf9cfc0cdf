package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout DEFAULT_INSTANCE;
    private int bitField0_;
    public float imageAspectRatio_;

    static {
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout instance = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class, instance);
    }

    private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout() {
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1001\0", new Object[]{"bitField0_", "imageAspectRatio_"});
            case 3:
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (char[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class);
            default:
                return null;
        }
    }

    public float getImageAspectRatio() {
        return imageAspectRatio_;
    }
}
