package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** What triggered a survey request: the trigger id, the preferred languages, and whether it is a test. */
public final class Survey$TriggerContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$TriggerContext DEFAULT_INSTANCE;
    public String triggerId_ = "";
    public Internal$ProtobufList language_ = ProtobufArrayList.EMPTY_LIST;
    public boolean testingMode_;

    static {
        DEFAULT_INSTANCE = new Survey$TriggerContext();
        GeneratedMessageLite.registerDefaultInstance(Survey$TriggerContext.class, DEFAULT_INSTANCE);
    }

    private Survey$TriggerContext() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0008\u0002\u001a\u0003\u0007", new Object[] {"triggerId_", "language_", "testingMode_"});
            case 3:
                return new Survey$TriggerContext();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][][]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Survey$TriggerContext.class);
            default:
                return null;
        }
    }
}
