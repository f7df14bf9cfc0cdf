package com.google.android.libraries.notifications.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class EnlargedImageData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EnlargedImageData DEFAULT_INSTANCE;
    private int bitField0_;
    public int layout_;

    static {
        EnlargedImageData enlargedImageData = new EnlargedImageData(0);
        DEFAULT_INSTANCE = enlargedImageData;
        GeneratedMessageLite.registerDefaultInstance(EnlargedImageData.class, enlargedImageData);
    }

    private EnlargedImageData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        int index = methodToInvoke - 1;
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[]{"bitField0_", "layout_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$16});
        } else if (index == 3) {
            return new EnlargedImageData(0);
        } else if (index == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (boolean[]) null, (byte[]) null);
        } else {
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(EnlargedImageData.class);
        }
    }

    public EnlargedImageData(int unused) {
    }
}
