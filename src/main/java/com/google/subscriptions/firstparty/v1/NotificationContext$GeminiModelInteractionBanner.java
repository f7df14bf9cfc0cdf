package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$GeminiModelInteractionBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$GeminiModelInteractionBanner DEFAULT_INSTANCE;

    static {
        NotificationContext$GeminiModelInteractionBanner notificationContext$GeminiModelInteractionBanner = new NotificationContext$GeminiModelInteractionBanner(0);
        DEFAULT_INSTANCE = notificationContext$GeminiModelInteractionBanner;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$GeminiModelInteractionBanner.class, notificationContext$GeminiModelInteractionBanner);
    }

    private NotificationContext$GeminiModelInteractionBanner() {
    }

    public NotificationContext$GeminiModelInteractionBanner(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                NotificationContext$GeminiModelInteractionBanner notificationContext$GeminiModelInteractionBanner = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationContext$GeminiModelInteractionBanner, "\u0000\u0000", null);
            case 3:
                return new NotificationContext$GeminiModelInteractionBanner(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][][]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$GeminiModelInteractionBanner.class);
            default:
                return null;
        }
    }
}
