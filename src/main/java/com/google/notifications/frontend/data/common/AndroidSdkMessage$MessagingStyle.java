package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class AndroidSdkMessage$MessagingStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle DEFAULT_INSTANCE = new AndroidSdkMessage$MessagingStyle();
    public int bitField0_;
    public AndroidSdkMessage$MessagingStyle$AndroidPerson sender_;
    public String conversationTitle_ = "";
    public boolean isGroupConversation_;
    public int messageBehavior_;
    public Internal$ProtobufList conversationMessage_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$MessagingStyle.class, DEFAULT_INSTANCE);
    }

    private AndroidSdkMessage$MessagingStyle() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u100c\u0003\u0005\u001b", new Object[]{"bitField0_", "sender_", "conversationTitle_", "isGroupConversation_", "messageBehavior_", "conversationMessage_", AndroidSdkMessage$MessagingStyle$Message.class});
            case 3:
                return new AndroidSdkMessage$MessagingStyle();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(AndroidSdkMessage$MessagingStyle.class);
            default:
                return null;
        }
    }

    public static AndroidSdkMessage$MessagingStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$MessagingStyle$AndroidPerson getSender() {
        return sender_ == null ? AndroidSdkMessage$MessagingStyle$AndroidPerson.DEFAULT_INSTANCE : sender_;
    }

    public java.util.List<AndroidSdkMessage$MessagingStyle$Message> getConversationMessageList() {
        return conversationMessage_;
    }

    /** The conversation shortcut (not part of this message's wire schema). */
    public AndroidSdkMessage$MessagingStyle$ShortcutInfo shortcutInfo_;

    public AndroidSdkMessage$MessagingStyle$ShortcutInfo getShortcutInfo() {
        return shortcutInfo_ == null ? AndroidSdkMessage$MessagingStyle$ShortcutInfo.DEFAULT_INSTANCE : shortcutInfo_;
    }

    public boolean hasConversationTitle() { return (bitField0_ & 0x2) != 0; }
    public String getConversationTitle() { return conversationTitle_; }
    public boolean hasIsGroupConversation() { return (bitField0_ & 0x4) != 0; }
    public boolean getIsGroupConversation() { return isGroupConversation_; }
    public int getMessageBehavior() { return AndroidSdkMessage$MessagingStyle$MessageBehavior.forNumber$ar$edu$dda0e713_0(messageBehavior_); }
    public int getConversationMessageCount() { return conversationMessage_.size(); }
}
