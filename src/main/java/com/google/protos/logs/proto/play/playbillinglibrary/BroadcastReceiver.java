package com.google.protos.logs.proto.play.playbillinglibrary;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class BroadcastReceiver extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BroadcastReceiver DEFAULT_INSTANCE = new BroadcastReceiver();
    public BillingResultDetails billingResultDetails_;
    public Internal$IntList broadcastAction_ = IntArrayList.EMPTY_LIST;
    public int bitField0_;
    public String details_ = "";
    public int receiverEvent_;
    public RegisterFailure registerFailure_;

    static {
        GeneratedMessageLite.registerDefaultInstance(BroadcastReceiver.class, DEFAULT_INSTANCE);
    }

    private BroadcastReceiver() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] os = {"bitField0_", "details_", "receiverEvent_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$2, "broadcastAction_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$1, "billingResultDetails_", "registerFailure_"};
                BroadcastReceiver broadcastReceiver = DEFAULT_INSTANCE;
                return new RawMessageInfo(broadcastReceiver, "\u0004\u0005\u0000\u0001\u0001\b\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u082c\u0005\u1009\u0002\b\u1009\u0005", os);
            case 3:
                return new BroadcastReceiver();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BroadcastReceiver.class);
            default:
                return null;
        }
    }
}
