/*
 * A lite protobuf message type with no instance fields, whose runtime behavior all comes from one
 * dispatch switch. Its static block must finish before dispatch is used, because the descriptor in
 * case 2 and the value in case 5 both read DEFAULT_INSTANCE.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$SmuiDetailsPage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$SmuiDetailsPage DEFAULT_INSTANCE;

    static {
        NotificationContext$SmuiDetailsPage proto = new NotificationContext$SmuiDetailsPage(0);
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$SmuiDetailsPage.class, proto);
    }

    private NotificationContext$SmuiDetailsPage() {
    }

    public NotificationContext$SmuiDetailsPage(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new NotificationContext$SmuiDetailsPage(0);
            case 4:
                // The float[][] cast on null only chooses the builder constructor overload; each
                // of the sibling message classes shown here uses a different array type in this
                // spot.
                return new SystemHealthProto$SystemHealthMetric$Builder((float[][]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$SmuiDetailsPage.class);
            default:
                // Unknown operation codes, including 1 and 2 after the shift, return null rather
                // than throwing.
                return null;
        }
    }
}
