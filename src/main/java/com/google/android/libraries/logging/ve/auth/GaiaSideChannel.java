package com.google.android.libraries.logging.ve.auth;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GaiaSideChannel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GaiaSideChannel DEFAULT_INSTANCE = new GaiaSideChannel();
    public int bitField0_;
    public int type_;
    public String gaiaName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GaiaSideChannel.class, DEFAULT_INSTANCE);
    }

    private GaiaSideChannel() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index == 2) {
            // Field layout for the lite runtime: gaiaName_ and the verified enum type_.
            Object[] objects = {"bitField0_", "gaiaName_", "type_",
                    NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$15};
            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001", objects);
        } else if (index == 3) {
            return new GaiaSideChannel();
        } else if (index == 4) {
            return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (char[]) null, (char[]) null,
                    (char[]) null);
        } else if (index == 5) {
            return DEFAULT_INSTANCE;
        } else if (index == 6) {
            return GeneratedMessageLite.getParserForClass(GaiaSideChannel.class);
        }
        return null;
    }
}
