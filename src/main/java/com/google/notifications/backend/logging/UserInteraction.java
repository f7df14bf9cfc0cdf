package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** What happened to a notification. */
public final class UserInteraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserInteraction DEFAULT_INSTANCE = new UserInteraction();
    public int bitField0_;
    public int interactionType_;
    public String actionId_ = "";
    public int actionType_;
    public Internal$ProtobufList shownActions_ = GeneratedMessageLite.emptyProtobufList();
    public int eventSource_;
    public ChannelLog channel_;
    public ChannelGroupLog channelGroup_;
    public RichCollapsedViewLog shownRichCollapsedView_;
    public int extensionView_;
    public int removeReason_;
    public int shownForcedReason_;
    public int fetchReason_;
    public ReachedLimitLog reachedLimit_;
    public Internal$IntList successImageTypes_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInteraction.class, DEFAULT_INSTANCE);
    }

    private UserInteraction() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(final int method, final Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u0014\u000e\u0000\u0002\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u100c\u0002\u0004\u001b\u0008\u100c\u0007\u0009\u1009\u0008\n\u1009\t\r\u1009\014\u000e\u100c\r\u000f\u100c\u000e\u0010\u100c\u000f\u0011\u100c\u0010\u0013\u1009\u0012\u0014\u001e",
                        new Object[] {"bitField0_", "interactionType_", "actionId_", "actionType_", "shownActions_", UserInteraction$ShownAction.class, "eventSource_", "channel_", "channelGroup_", "shownRichCollapsedView_", "extensionView_", "removeReason_", "shownForcedReason_", "fetchReason_", "reachedLimit_", "successImageTypes_"});
            case 3:
                return new UserInteraction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(UserInteraction.class);
            default:
                return null;
        }
    }
}
