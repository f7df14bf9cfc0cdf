package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A Phenotype flag: its name and one value (1 long, 2 bool, 3 double, 4 string, 5 bytes; valueCase_ names it). */
public final class Flag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Flag DEFAULT_INSTANCE;
    public int bitField0_;
    public int valueCase_ = 0;
    public Object value_;
    public String name_ = "";

    static {
        DEFAULT_INSTANCE = new Flag();
        GeneratedMessageLite.registerDefaultInstance(Flag.class, DEFAULT_INSTANCE);
    }

    private Flag() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u00015\u0000\u0002:\u0000\u00033\u0000\u0004;\u0000\u0005=\u0000\u0006\u1008\u0000",
                        new Object[] {"value_", "valueCase_", "bitField0_", "name_"});
            case 4:
                return new Flag();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(Flag.class);
            default:
                return null;
        }
    }
}
