package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$GeminiDiscoveryCard extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$GeminiDiscoveryCard DEFAULT_INSTANCE;

    static {
        NotificationContext$GeminiDiscoveryCard notificationContext$GeminiDiscoveryCard = new NotificationContext$GeminiDiscoveryCard(0);
        DEFAULT_INSTANCE = notificationContext$GeminiDiscoveryCard;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$GeminiDiscoveryCard.class, notificationContext$GeminiDiscoveryCard);
    }

    private NotificationContext$GeminiDiscoveryCard() {
    }

    public NotificationContext$GeminiDiscoveryCard(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                NotificationContext$GeminiDiscoveryCard notificationContext$GeminiDiscoveryCard = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationContext$GeminiDiscoveryCard, "\u0000\u0000", null);
            case 3:
                return new NotificationContext$GeminiDiscoveryCard(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$GeminiDiscoveryCard.class);
            default:
                return null;
        }
    }
}
