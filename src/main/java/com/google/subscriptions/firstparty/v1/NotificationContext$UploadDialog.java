/*
 * A protobuf-lite message class without instance fields whose lifecycle is driven by the dispatch
 * override. The static block sets DEFAULT_INSTANCE and registers it, so case 2 wraps and case 5
 * returns that one registered object.
 */
package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class NotificationContext$UploadDialog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationContext$UploadDialog DEFAULT_INSTANCE;

    static {
        NotificationContext$UploadDialog proto = new NotificationContext$UploadDialog(0);
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(NotificationContext$UploadDialog.class, proto);
    }

    private NotificationContext$UploadDialog() {
    }

    public NotificationContext$UploadDialog(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // With the shift by one, request code 6 maps to case 5 and returns the shared default,
        // code 7 maps to case 6 and returns the class parser, and anything unmatched returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new NotificationContext$UploadDialog(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((int[][][]) null, (int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(NotificationContext$UploadDialog.class);
            default:
                return null;
        }
    }
}
