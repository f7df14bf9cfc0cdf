/*
 * Defines a lite protobuf message type whose one shared default instance is created and registered
 * with GeneratedMessageLite when the class loads. The library then gets this type's schema info,
 * new instances, a builder and a parser through one numbered dispatch method.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$JulesTaskLimitUpsellButton extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Assigned before the static block below runs, so registration never receives null.
     */
    public static final NotificationContext$JulesTaskLimitUpsellButton DEFAULT_INSTANCE = new NotificationContext$JulesTaskLimitUpsellButton();

    private NotificationContext$JulesTaskLimitUpsellButton() {
    }

    public NotificationContext$JulesTaskLimitUpsellButton(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        // The subtraction shifts each request number down by one, so a request of 3 lands on case
        // 2 and a request of 7 on case 6. Any number outside 3 through 7 returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new NotificationContext$JulesTaskLimitUpsellButton();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((float[]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$JulesTaskLimitUpsellButton.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$JulesTaskLimitUpsellButton.class, DEFAULT_INSTANCE);
    }
}
