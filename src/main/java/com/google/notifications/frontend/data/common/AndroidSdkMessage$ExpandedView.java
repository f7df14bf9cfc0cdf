package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$ExpandedView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView DEFAULT_INSTANCE = new AndroidSdkMessage$ExpandedView();
    public Internal$ProtobufList action_;
    private int bitField0_;
    public int iconStyle_;
    public Internal$ProtobufList icon_;
    public Internal$ProtobufList media_;
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle expandedViewLayoutStyle_;
    public String title_ = "";
    public String text_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$ExpandedView() {
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.media_ = emptyList;
        this.action_ = emptyList;
        this.icon_ = emptyList;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // method numbers are one-based
        switch (method - 1) {
            case 2:
                Object[] objArr = {"bitField0_", "title_", "text_", "media_", Image.class, "action_", Action.class, "iconStyle_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.INSTANCE, "icon_", Image.class, "expandedViewLayoutStyle_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b\u0007\u1009\u0003", objArr);
            case 3:
                return new AndroidSdkMessage$ExpandedView();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (short[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$ExpandedView.class);
            default:
                return null;
        }
    }

    public static AndroidSdkMessage$ExpandedView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public java.util.List<Image> getMediaList() {
        return media_;
    }

    public java.util.List<Image> getIconList() {
        return icon_;
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle getExpandedViewLayoutStyle() {
        return expandedViewLayoutStyle_ == null
                ? AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.DEFAULT_INSTANCE
                : expandedViewLayoutStyle_;
    }

    /** Icon styles by proto number (the ordinal). */
    public enum IconStyleValue { ICON_STYLE_DEFAULT, APPLY_ICON, NO_ICON }

    public String getTitle() { return title_; }
    public String getText() { return text_; }
    public IconStyleValue getIconStyle() {
        int edu = AndroidSdkMessage$ExpandedView$IconStyle.forNumber$ar$edu$3b3ef250_0(iconStyle_);
        return IconStyleValue.values()[edu == 0 ? 0 : edu - 1];
    }
}
