package com.google.protos.experiments.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TypedFeatures$Int32ListParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TypedFeatures$Int32ListParam DEFAULT_INSTANCE = new TypedFeatures$Int32ListParam();
    public Internal$IntList element_ = IntArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(TypedFeatures$Int32ListParam.class, DEFAULT_INSTANCE);
    }

    private TypedFeatures$Int32ListParam() {
    }

    // Dispatches the GeneratedMessageLite method ids: 3 message info, 4 new instance, 5 builder, 6 default, 7 parser
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'",
                        new Object[]{"element_"});
            case 4:
                return new TypedFeatures$Int32ListParam();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (char[]) null, (char[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(TypedFeatures$Int32ListParam.class);
            default:
                return null;
        }
    }
}
