package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An analytics runtime program: its statements in order. */
public final class GmpRuntime$Program extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpRuntime$Program DEFAULT_INSTANCE;
    public Internal$ProtobufList statements_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GmpRuntime$Program defaultInstance = new GmpRuntime$Program();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpRuntime$Program.class, defaultInstance);
    }

    private GmpRuntime$Program() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"statements_", GmpRuntime$RuntimeEntity.class});
            case 3:
                return new GmpRuntime$Program();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((double[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GmpRuntime$Program.class);
            default:
                return null;
        }
    }
}
