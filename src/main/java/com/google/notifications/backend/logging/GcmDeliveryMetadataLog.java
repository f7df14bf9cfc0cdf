package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GcmDeliveryMetadataLog
        extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final GcmDeliveryMetadataLog DEFAULT_INSTANCE;
    public int bitField0_;
    public int gcmMessageType_;
    public int gcmPriorityDelivered_;
    public int gcmPriorityOriginal_;
    public String gcmMessageId_;

    static {
        GcmDeliveryMetadataLog instance = new GcmDeliveryMetadataLog();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GcmDeliveryMetadataLog.class, instance);
    }

    private GcmDeliveryMetadataLog() {
        gcmMessageId_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int methodIndex = method - 1;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.getParserForClass(GcmDeliveryMetadataLog.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][]) null, (byte[]) null, (byte[]) null,
                        (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            }
            return new GcmDeliveryMetadataLog();
        }
        Object[] objects = new Object[8];
        objects[0] = "bitField0_";
        objects[1] = "gcmMessageId_";
        objects[2] = "gcmMessageType_";
        objects[3] = ChimeFrontendEntry$ImageType$ImageTypeVerifier.class_merging$INSTANCE$4;
        objects[4] = "gcmPriorityOriginal_";
        objects[5] = objects[7] = ChimeFrontendEntry$ImageType$ImageTypeVerifier.class_merging$INSTANCE$5;
        objects[6] = "gcmPriorityDelivered_";
        GcmDeliveryMetadataLog log = DEFAULT_INSTANCE;
        return new RawMessageInfo(log,
                "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003",
                objects);
    }
}
