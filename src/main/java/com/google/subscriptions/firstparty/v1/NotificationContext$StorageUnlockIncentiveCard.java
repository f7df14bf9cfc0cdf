/*
 * Defines a field-less protobuf-lite message whose behavior is reached only through the runtime's
 * dispatch method. Static initialization creates the single DEFAULT_INSTANCE and registers it with
 * GeneratedMessageLite, and later dispatch calls read that field for the descriptor and
 * default-instance requests.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$StorageUnlockIncentiveCard extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$StorageUnlockIncentiveCard DEFAULT_INSTANCE;

    static {
        NotificationContext$StorageUnlockIncentiveCard proto = new NotificationContext$StorageUnlockIncentiveCard(0);
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$StorageUnlockIncentiveCard.class, proto);
    }

    private NotificationContext$StorageUnlockIncentiveCard() {
    }

    /**
     * The int argument is ignored; it only separates this public constructor from the private
     * no-argument one.
     */
    public NotificationContext$StorageUnlockIncentiveCard(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new NotificationContext$StorageUnlockIncentiveCard(0);
            case 4:
                // Null is cast to short[][][] so that one specific builder constructor overload is
                // chosen at compile time.
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$StorageUnlockIncentiveCard.class);
            default:
                return null;
        }
    }
}
