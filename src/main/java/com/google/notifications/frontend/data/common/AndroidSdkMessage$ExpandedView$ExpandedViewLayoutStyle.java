package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle DEFAULT_INSTANCE = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
    public Object expandedViewLayoutStyle_;
    public int expandedViewLayoutStyleCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // method numbers are one-based
        switch (method - 1) {
            case 2:
                Object[] objArr = {"expandedViewLayoutStyle_", "expandedViewLayoutStyleCase_", AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class, AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objArr);
            case 3:
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (char[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.class);
            default:
                return null;
        }
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout getDefaultLayout() {
        return expandedViewLayoutStyleCase_ == 1
                ? (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout) expandedViewLayoutStyle_
                : AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.DEFAULT_INSTANCE;
    }

    /** The case of the expanded_view_layout_style oneof. */
    public enum ExpandedViewLayoutStyleCase {
        EXPANDEDVIEWLAYOUTSTYLE_NOT_SET, DEFAULT_LAYOUT, SIDE_BY_SIDE_LAYOUT;
        public int getNumber() { return ordinal(); }
    }

    public ExpandedViewLayoutStyleCase getExpandedViewLayoutStyleCase() {
        return expandedViewLayoutStyleCase_ == 1 || expandedViewLayoutStyleCase_ == 2 ? ExpandedViewLayoutStyleCase.values()[expandedViewLayoutStyleCase_] : ExpandedViewLayoutStyleCase.EXPANDEDVIEWLAYOUTSTYLE_NOT_SET;
    }
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout getSideBySideLayout() {
        return expandedViewLayoutStyleCase_ == 2 ? (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) expandedViewLayoutStyle_ : AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.DEFAULT_INSTANCE;
    }
}
