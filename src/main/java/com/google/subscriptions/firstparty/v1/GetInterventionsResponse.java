package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetInterventionsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetInterventionsResponse DEFAULT_INSTANCE;
    public Internal$ProtobufList interventionEntry_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"interventionEntry_", InterventionEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case 3:
                return new GetInterventionsResponse();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[])null, (byte[])null, (byte[])null, (char[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetInterventionsResponse.class);
            default:
                return null;
        }
    }

    static {
        GetInterventionsResponse instance = new GetInterventionsResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetInterventionsResponse.class, instance);
    }

    private GetInterventionsResponse() {
        this.interventionEntry_ = ProtobufArrayList.EMPTY_LIST;
    }
}
