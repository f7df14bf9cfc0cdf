package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A NotificationContext scope the app never reads: its fields are kept as unknown and sent on. */
public final class NotificationContext$GeminiVideoGenerationBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$GeminiVideoGenerationBanner DEFAULT_INSTANCE;


    static {
        NotificationContext$GeminiVideoGenerationBanner defaultInstance = new NotificationContext$GeminiVideoGenerationBanner();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$GeminiVideoGenerationBanner.class, defaultInstance);
    }

    private NotificationContext$GeminiVideoGenerationBanner() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new NotificationContext$GeminiVideoGenerationBanner();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$GeminiVideoGenerationBanner.class);
            default:
                return null;
        }
    }
}
