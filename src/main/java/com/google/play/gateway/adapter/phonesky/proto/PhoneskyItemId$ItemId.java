package com.google.play.gateway.adapter.phonesky.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class PhoneskyItemId$ItemId extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PhoneskyItemId$ItemId DEFAULT_INSTANCE;
    public int bitField0_;
    public String id_ = "";

    private PhoneskyItemId$ItemId() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        // methodToInvoke is one-based: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldNames = {"bitField0_", "id_"};
                PhoneskyItemId$ItemId defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", fieldNames);
            case 3:
                return new PhoneskyItemId$ItemId();
            case 4:
                // The null array arguments only select the constructor overload
                return new SystemHealthProto$SystemHealthMetric$Builder((int[]) null, (short[]) null, (char[]) null,
                        (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(PhoneskyItemId$ItemId.class);
            default:
                return null;
        }
    }

    static {
        PhoneskyItemId$ItemId defaultInstance = new PhoneskyItemId$ItemId();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PhoneskyItemId$ItemId.class, defaultInstance);
    }
}
