/*
 * A lite protobuf message type that declares nothing beyond its default instance. That instance is
 * created and registered with GeneratedMessageLite when the class loads, and the library asks the
 * override below by number for the type's schema, new objects, a builder and a parser.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$MinistorageUnlockIncentiveCard extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$MinistorageUnlockIncentiveCard DEFAULT_INSTANCE = new NotificationContext$MinistorageUnlockIncentiveCard();

    private NotificationContext$MinistorageUnlockIncentiveCard() {
    }

    public NotificationContext$MinistorageUnlockIncentiveCard(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // The request number minus one picks the case; for example 6 becomes 5 and returns
        // DEFAULT_INSTANCE, and numbers below 3 or above 7 return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new NotificationContext$MinistorageUnlockIncentiveCard();
            case 4:
                // Both null arguments are typed boolean[], and that pair picks the builder
                // overload used for this message.
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$MinistorageUnlockIncentiveCard.class);
            default:
                return null;
        }
    }

    static {
        // Static registration, ordered after the field initialiser so the instance already exists.
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$MinistorageUnlockIncentiveCard.class, DEFAULT_INSTANCE);
    }
}
