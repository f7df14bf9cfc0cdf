/*
 * Lite protobuf message type registered with GeneratedMessageLite through a default instance built
 * at class load. Every library request for this type, whether for schema, a new object, a builder
 * or a parser, goes through the numbered switch in the dispatch method.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$MeetLandingCarousel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$MeetLandingCarousel DEFAULT_INSTANCE = new NotificationContext$MeetLandingCarousel();

    private NotificationContext$MeetLandingCarousel() {
    }

    public NotificationContext$MeetLandingCarousel(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // Worked case: a request of 5 becomes 4 and builds a new builder, while a request of 2
        // becomes 1 and returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new NotificationContext$MeetLandingCarousel();
            case 4:
                // The (short[], boolean[]) cast pair decides which builder constructor overload is
                // used for this type.
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$MeetLandingCarousel.class);
            default:
                return null;
        }
    }

    static {
        // Lets the library look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$MeetLandingCarousel.class, DEFAULT_INSTANCE);
    }
}
