package com.google.subscriptions.firstparty.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GetInterventionsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetInterventionsRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public InterventionsClientContext clientContext_;
    public Internal$ProtobufList onrampContext_;
    public UserContext userContext_;

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Generated-message dispatch on the method id
        switch(method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "clientContext_", "onrampContext_", NotificationContext.class, "userContext_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001", objects);
            case 3:
                return new GetInterventionsRequest();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((boolean[])null, (short[])null, (char[])null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GetInterventionsRequest.class);
            default:
                return null;
        }
    }

    static {
        GetInterventionsRequest instance = new GetInterventionsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GetInterventionsRequest.class, instance);
    }

    private GetInterventionsRequest() {
        this.onrampContext_ = ProtobufArrayList.EMPTY_LIST;
    }

    public final void ensureOnrampContextIsMutable() {
        Internal$ProtobufList onrampContext = this.onrampContext_;
        boolean modifiable = onrampContext.isModifiable();
        if (!modifiable) {
            Internal$ProtobufList copy = GeneratedMessageLite.mutableCopy(onrampContext);
            this.onrampContext_ = copy;
        }
    }
}
