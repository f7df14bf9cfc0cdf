package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A value or statement of an analytics runtime program; a statement names its command in string_ and holds its arguments in listItem_. */
public final class GmpRuntime$RuntimeEntity extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpRuntime$RuntimeEntity DEFAULT_INSTANCE;
    public int bitField0_;
    public int type_ = 0;
    public String string_ = "";
    public Internal$ProtobufList listItem_ = ProtobufArrayList.EMPTY_LIST;
    public double number_ = 0.0d;
    public boolean boolean_ = false;

    static {
        GmpRuntime$RuntimeEntity defaultInstance = new GmpRuntime$RuntimeEntity();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpRuntime$RuntimeEntity.class, defaultInstance);
    }

    private GmpRuntime$RuntimeEntity() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1000\u0002\u0005\u1007\u0003", new Object[]{"bitField0_", "type_", "string_", "listItem_", GmpRuntime$RuntimeEntity.class, "number_", "boolean_"});
            case 3:
                return new GmpRuntime$RuntimeEntity();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((double[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpRuntime$RuntimeEntity.class);
            default:
                return null;
        }
    }
}
