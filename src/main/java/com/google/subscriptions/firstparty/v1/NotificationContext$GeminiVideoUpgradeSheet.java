package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A NotificationContext scope the app never reads: its fields are kept as unknown and sent on. */
public final class NotificationContext$GeminiVideoUpgradeSheet extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$GeminiVideoUpgradeSheet DEFAULT_INSTANCE;


    static {
        NotificationContext$GeminiVideoUpgradeSheet defaultInstance = new NotificationContext$GeminiVideoUpgradeSheet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$GeminiVideoUpgradeSheet.class, defaultInstance);
    }

    private NotificationContext$GeminiVideoUpgradeSheet() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new NotificationContext$GeminiVideoUpgradeSheet();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$GeminiVideoUpgradeSheet.class);
            default:
                return null;
        }
    }
}
