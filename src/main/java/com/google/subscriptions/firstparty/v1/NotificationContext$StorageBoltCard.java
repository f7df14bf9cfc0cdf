/*
 * A protobuf-lite message class with no instance fields that relies on the dispatch hook for
 * construction, metadata and parsing. A shared default instance is built and registered in the
 * static block, and the switch maps each shifted operation code to one of those services.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$StorageBoltCard extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$StorageBoltCard DEFAULT_INSTANCE;

    static {
        NotificationContext$StorageBoltCard proto = new NotificationContext$StorageBoltCard(0);
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$StorageBoltCard.class, proto);
    }

    private NotificationContext$StorageBoltCard() {
    }

    public NotificationContext$StorageBoltCard(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Subtracting one lines the code up with the case labels: a request code of 4 becomes case
        // 3 and returns a new instance, while 5 becomes case 4 and returns a builder.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new NotificationContext$StorageBoltCard(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$StorageBoltCard.class);
            default:
                return null;
        }
    }
}
