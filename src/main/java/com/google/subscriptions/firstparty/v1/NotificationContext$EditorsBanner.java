package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$EditorsBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$EditorsBanner DEFAULT_INSTANCE;

    static {
        NotificationContext$EditorsBanner notificationContext$EditorsBanner = new NotificationContext$EditorsBanner(0);
        DEFAULT_INSTANCE = notificationContext$EditorsBanner;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$EditorsBanner.class, notificationContext$EditorsBanner);
    }

    private NotificationContext$EditorsBanner() {
    }

    public NotificationContext$EditorsBanner(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                NotificationContext$EditorsBanner notificationContext$EditorsBanner = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationContext$EditorsBanner, "\u0000\u0000", null);
            case 3:
                return new NotificationContext$EditorsBanner(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$EditorsBanner.class);
            default:
                return null;
        }
    }
}
