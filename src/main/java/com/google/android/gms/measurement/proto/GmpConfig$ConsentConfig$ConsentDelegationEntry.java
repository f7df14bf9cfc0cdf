package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GmpConfig$ConsentConfig$ConsentDelegationEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$ConsentConfig$ConsentDelegationEntry DEFAULT_INSTANCE;
    private int bitField0_;
    public int source_;
    public int type_;

    static {
        GmpConfig$ConsentConfig$ConsentDelegationEntry defaultInstance = new GmpConfig$ConsentConfig$ConsentDelegationEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig$ConsentDelegationEntry.class, defaultInstance);
    }

    private GmpConfig$ConsentConfig$ConsentDelegationEntry() {
    }

    public GmpConfig$ConsentConfig$ConsentDelegationEntry(int unused) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", new Object[]{"bitField0_", "type_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$8, "source_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$8});
            case 3:
                return new GmpConfig$ConsentConfig$ConsentDelegationEntry(0);
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (byte[]) null, (char[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpConfig$ConsentConfig$ConsentDelegationEntry.class);
            default:
                return null;
        }
    }
}
