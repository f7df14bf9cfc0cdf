package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A NotificationContext scope the app never reads: its fields are kept as unknown and sent on. */
public final class NotificationContext$GmailWorkFlowAssistCard extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$GmailWorkFlowAssistCard DEFAULT_INSTANCE;


    static {
        NotificationContext$GmailWorkFlowAssistCard defaultInstance = new NotificationContext$GmailWorkFlowAssistCard();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$GmailWorkFlowAssistCard.class, defaultInstance);
    }

    private NotificationContext$GmailWorkFlowAssistCard() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new NotificationContext$GmailWorkFlowAssistCard();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$GmailWorkFlowAssistCard.class);
            default:
                return null;
        }
    }
}
