package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$DriveModalView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$DriveModalView DEFAULT_INSTANCE;

    static {
        NotificationContext$DriveModalView notificationContext$DriveModalView = new NotificationContext$DriveModalView(0);
        DEFAULT_INSTANCE = notificationContext$DriveModalView;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$DriveModalView.class, notificationContext$DriveModalView);
    }

    private NotificationContext$DriveModalView() {
    }

    public NotificationContext$DriveModalView(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                NotificationContext$DriveModalView notificationContext$DriveModalView = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationContext$DriveModalView, "\u0000\u0000", null);
            case 3:
                return new NotificationContext$DriveModalView(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$DriveModalView.class);
            default:
                return null;
        }
    }
}
