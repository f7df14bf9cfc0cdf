package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.firstparty.v1.NotificationContext;
import com.google.subscriptions.firstparty.v1.PartnerSignals;
import com.google.subscriptions.firstparty.v1.UserContext;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneClientConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneClientConfiguration DEFAULT_INSTANCE = new GoogleOneClientConfiguration();
    public int bitField0_;
    public PartnerSignals partnerSignals_;
    public UserContext userContext_;
    public Internal$ProtobufList onrampContexts_ = ProtobufArrayList.EMPTY_LIST;

    private GoogleOneClientConfiguration() {
        IntArrayList list = IntArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"bitField0_", "userContext_", "onrampContexts_", NotificationContext.class, "partnerSignals_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0003\u001b\u0005\u1009\u0001", objects);
            case 3:
                return new GoogleOneClientConfiguration();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (int[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(GoogleOneClientConfiguration.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GoogleOneClientConfiguration.class, DEFAULT_INSTANCE);
    }
}
