package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$GeminiDeepResearchBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$GeminiDeepResearchBanner DEFAULT_INSTANCE;

    static {
        NotificationContext$GeminiDeepResearchBanner notificationContext$GeminiDeepResearchBanner = new NotificationContext$GeminiDeepResearchBanner(0);
        DEFAULT_INSTANCE = notificationContext$GeminiDeepResearchBanner;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$GeminiDeepResearchBanner.class, notificationContext$GeminiDeepResearchBanner);
    }

    private NotificationContext$GeminiDeepResearchBanner() {
    }

    public NotificationContext$GeminiDeepResearchBanner(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                NotificationContext$GeminiDeepResearchBanner notificationContext$GeminiDeepResearchBanner = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationContext$GeminiDeepResearchBanner, "\u0000\u0000", null);
            case 3:
                return new NotificationContext$GeminiDeepResearchBanner(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$GeminiDeepResearchBanner.class);
            default:
                return null;
        }
    }
}
