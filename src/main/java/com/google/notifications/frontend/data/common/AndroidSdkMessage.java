package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage DEFAULT_INSTANCE;
    public boolean retryImageDownloads_;
    public boolean showWhen_;
    public int styleCase_;
    public long timestampUsec_;
    public int bitField0_;
    public String subText_ = "";
    public String text_ = "";
    public String title_ = "";
    public String tickerText_ = "";
    public String sortKey_ = "";
    public String systemCategory_ = "";
    public String shortCriticalText_ = "";
    public String groupId_ = "";
    public String destinationUrl_ = "";
    public RichCollapsedView richCollapsedView_;
    public AndroidSdkMessage$Channel channel_;
    public int priority_;
    public int notificationTimestampForWhen_;
    public int largeIconShape_;
    public int iconColor_;
    public AndroidSdkMessage$NotificationBehavior notificationBehavior_;
    public NotificationSlot notificationSlot_;
    public AndroidSdkMessage$PublicNotificationInfo publicNotificationInfo_;
    public Object style_;
    public NotificationLimitBehavior trayLimitBehavior_;
    public Internal$ProtobufList icon_ = ProtobufArrayList.EMPTY_LIST;

    static {
        AndroidSdkMessage androidSdkMessage = new AndroidSdkMessage();
        DEFAULT_INSTANCE = androidSdkMessage;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage.class, androidSdkMessage);
    }

    private AndroidSdkMessage() {}

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                // Field schema, followed by the field names and types it refers to.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u001b\u0001\u0001\u0001\u001e\u001b\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001b\u0005\u1002\u0003\u0006\u1008\u0004\u0007<\0\b\u1008\u0005\t\u1009\u0006\n\u180c\u0007\u000b\u1009\b\f\u1008\t\r\u1009\n\u000e\u1008\u000b\u000f\u1004\f\u0010\u1008\r\u0011\u180c\u000e\u0012\u1007\u000f\u0013\u1008\u0011\u0014\u1009\u0013\u0016\u1009\u0015\u0017\u1009\u0016\u0019\u1007\u0018\u001a\u180c\u0010\u001b<\0\u001c\u1008\u0012\u001d<\0\u001e<\0", new Object[]{"style_", "styleCase_", "bitField0_", "title_", "text_", "icon_", Image.class, "timestampUsec_", "destinationUrl_", AndroidSdkMessage$ExpandedView.class, "systemCategory_", "notificationBehavior_", "priority_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE, "publicNotificationInfo_", "groupId_", "channel_", "tickerText_", "iconColor_", "sortKey_", "largeIconShape_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$1, "showWhen_", "subText_", "richCollapsedView_", "trayLimitBehavior_", "notificationSlot_", "retryImageDownloads_", "notificationTimestampForWhen_", AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier.class_merging$INSTANCE$3, AndroidSdkMessage$MessagingStyle.class, "shortCriticalText_", AndroidSdkMessage$AndroidProgressStyle.class, AndroidMetricStyle.class});
            case 3:
                return new AndroidSdkMessage();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage.class);
            default:
                return null;
        }
    }

    /** The case of the style oneof. */
    public enum StyleCase {
        EXPANDED_VIEW(7), MESSAGING_STYLE(27), ANDROID_PROGRESS_STYLE(29), ANDROID_METRIC_STYLE(30), STYLE_NOT_SET(0);

        private final int value;

        StyleCase(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }

        public static StyleCase forNumber(int value) {
            for (StyleCase styleCase : values()) {
                if (styleCase.value == value) {
                    return styleCase;
                }
            }
            return null;
        }
    }

    public StyleCase getStyleCase() {
        return StyleCase.forNumber(styleCase_);
    }

    public java.util.List<Image> getIconList() {
        return icon_;
    }

    public AndroidSdkMessage$ExpandedView getExpandedView() {
        return styleCase_ == 7 ? (AndroidSdkMessage$ExpandedView) style_ : AndroidSdkMessage$ExpandedView.DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$MessagingStyle getMessagingStyle() {
        return styleCase_ == 27 ? (AndroidSdkMessage$MessagingStyle) style_ : AndroidSdkMessage$MessagingStyle.DEFAULT_INSTANCE;
    }


    public AndroidSdkMessage$NotificationBehavior getNotificationBehavior() {
        return notificationBehavior_ == null ? AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE : notificationBehavior_;
    }

    /** Icon shapes by proto number (the ordinal). */
    public enum LargeIconShape { ICON_SHAPE_DEFAULT, CIRCLE, SQUARE }

    public String getTitle() { return title_; }
    public String getText() { return text_; }
    public long getTimestampUsec() { return timestampUsec_; }
    public String getSystemCategory() { return systemCategory_; }
    public int getPriority() { return priority_; }
    public boolean hasPublicNotificationInfo() { return (bitField0_ & 0x100) != 0; }
    public AndroidSdkMessage$PublicNotificationInfo getPublicNotificationInfo() {
        return publicNotificationInfo_ == null ? AndroidSdkMessage$PublicNotificationInfo.DEFAULT_INSTANCE : publicNotificationInfo_;
    }
    public String getTickerText() { return tickerText_; }
    public boolean hasIconColor() { return (bitField0_ & 0x1000) != 0; }
    public int getIconColor() { return iconColor_; }
    public String getSortKey() { return sortKey_; }
    public LargeIconShape getLargeIconShape() {
        int edu = AndroidSdkMessage$IconShape.forNumber$ar$edu$718d62bf_0(largeIconShape_);
        return LargeIconShape.values()[edu == 0 ? 0 : edu - 1];
    }
    public boolean hasShowWhen() { return (bitField0_ & 0x8000) != 0; }
    public boolean getShowWhen() { return showWhen_; }
    public boolean hasSubText() { return (bitField0_ & 0x20000) != 0; }
    public String getSubText() { return subText_; }
    public int getNotificationTimestampForWhen() { return notificationTimestampForWhen_; }
    public String getShortCriticalText() { return shortCriticalText_; }
    public AndroidSdkMessage$AndroidProgressStyle getAndroidProgressStyle() {
        return styleCase_ == 29 ? (AndroidSdkMessage$AndroidProgressStyle) style_ : AndroidSdkMessage$AndroidProgressStyle.DEFAULT_INSTANCE;
    }
    public AndroidMetricStyle getAndroidMetricStyle() {
        return styleCase_ == 30 ? (AndroidMetricStyle) style_ : AndroidMetricStyle.DEFAULT_INSTANCE;
    }
}
