package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$DriveUnlockIncentiveBanner extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$DriveUnlockIncentiveBanner DEFAULT_INSTANCE;

    static {
        NotificationContext$DriveUnlockIncentiveBanner notificationContext$DriveUnlockIncentiveBanner = new NotificationContext$DriveUnlockIncentiveBanner(0);
        DEFAULT_INSTANCE = notificationContext$DriveUnlockIncentiveBanner;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$DriveUnlockIncentiveBanner.class, notificationContext$DriveUnlockIncentiveBanner);
    }

    private NotificationContext$DriveUnlockIncentiveBanner() {
    }

    public NotificationContext$DriveUnlockIncentiveBanner(int unused) {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method - 1) {
            case 2:
                NotificationContext$DriveUnlockIncentiveBanner notificationContext$DriveUnlockIncentiveBanner = DEFAULT_INSTANCE;
                return new RawMessageInfo(notificationContext$DriveUnlockIncentiveBanner, "\u0000\u0000", null);
            case 3:
                return new NotificationContext$DriveUnlockIncentiveBanner(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$DriveUnlockIncentiveBanner.class);
            default:
                return null;
        }
    }
}
