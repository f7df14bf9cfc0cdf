package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class KonfyClientCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final KonfyClientCapabilities DEFAULT_INSTANCE;
    public Internal$IntList componentType_;

    static {
        KonfyClientCapabilities konfyClientCapabilities = new KonfyClientCapabilities();
        DEFAULT_INSTANCE = konfyClientCapabilities;
        GeneratedMessageLite.registerDefaultInstance(KonfyClientCapabilities.class, konfyClientCapabilities);
    }

    private KonfyClientCapabilities() {
        IntArrayList intArrayList = IntArrayList.EMPTY_LIST;
        this.componentType_ = intArrayList;
    }

    // m - 1 selects the operation: message info, new instance, builder, default instance or parser
    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int m, Object arg1) {
        switch (m - 1) {
            case 2:
                Object objects[] = { "componentType_" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", objects);
            case 3:
                return new KonfyClientCapabilities();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[][][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(KonfyClientCapabilities.class);
        }
        return null;
    }
}
