package com.google.protos.experiments.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class TypedFeatures$StringListParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TypedFeatures$StringListParam DEFAULT_INSTANCE = new TypedFeatures$StringListParam();
    public Internal$ProtobufList element_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(TypedFeatures$StringListParam.class, DEFAULT_INSTANCE);
    }

    private TypedFeatures$StringListParam() {
    }

    // Dispatches the GeneratedMessageLite method ids: 3 message info, 4 new instance, 5 builder, 6 default, 7 parser
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a",
                        new Object[]{"element_"});
            case 4:
                return new TypedFeatures$StringListParam();
            case 5:
                return new SystemHealthProto$SystemHealthMetric$Builder((char[][][]) null, (char[]) null, (char[]) null, (byte[]) null);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessageLite.getParserForClass(TypedFeatures$StringListParam.class);
            default:
                return null;
        }
    }
}
