package com.google.android.libraries.logging.ve.primitives;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class MobileSpecSideChannel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MobileSpecSideChannel DEFAULT_INSTANCE;
    public int bitField0_;
    public String name_;

    static {
        MobileSpecSideChannel mobileSpecSideChannel = new MobileSpecSideChannel();
        DEFAULT_INSTANCE = mobileSpecSideChannel;
        GeneratedMessageLite.registerDefaultInstance(MobileSpecSideChannel.class, mobileSpecSideChannel);
    }

    private MobileSpecSideChannel() {
        this.name_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"bitField0_", "name_"});
        } else if (index == 3) {
            return new MobileSpecSideChannel();
        } else {
            if (index == 4) {
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (char[]) null, (char[]) null,
                        (char[]) null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            return GeneratedMessageLite.getParserForClass(MobileSpecSideChannel.class);
        }
    }
}
