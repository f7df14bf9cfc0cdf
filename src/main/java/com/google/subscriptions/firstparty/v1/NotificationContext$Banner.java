package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$Banner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$Banner DEFAULT_INSTANCE;

    static {
        NotificationContext$Banner notificationContext$Banner = new NotificationContext$Banner(0);
        DEFAULT_INSTANCE = notificationContext$Banner;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$Banner.class, notificationContext$Banner);
    }

    private NotificationContext$Banner() {
    }

    public NotificationContext$Banner(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                NotificationContext$Banner notificationContext$Banner = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationContext$Banner, "\u0000\u0000", null);
            case 3:
                return new NotificationContext$Banner(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$Banner.class);
            default:
                return null;
        }
    }
}
