package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$GeminiManagePlanButton extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$GeminiManagePlanButton DEFAULT_INSTANCE;

    static {
        NotificationContext$GeminiManagePlanButton notificationContext$GeminiManagePlanButton = new NotificationContext$GeminiManagePlanButton(0);
        DEFAULT_INSTANCE = notificationContext$GeminiManagePlanButton;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$GeminiManagePlanButton.class, notificationContext$GeminiManagePlanButton);
    }

    private NotificationContext$GeminiManagePlanButton() {
    }

    public NotificationContext$GeminiManagePlanButton(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                NotificationContext$GeminiManagePlanButton notificationContext$GeminiManagePlanButton = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationContext$GeminiManagePlanButton, "\u0000\u0000", null);
            case 3:
                return new NotificationContext$GeminiManagePlanButton(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[][][]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$GeminiManagePlanButton.class);
            default:
                return null;
        }
    }
}
