package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.protos.logs.proto.play.playbillinglibrary.BillingResultDetails$Reason$ReasonVerifier;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1SdkCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int bitField0_;
    public KonfyClientCapabilities konfyClientCapabilities_;
    public String sdkVersionCodeString_ = "";
    public Internal$IntList supportedCapabilities_ = IntArrayList.EMPTY_LIST;
    public static final G1SdkCapabilities DEFAULT_INSTANCE = new G1SdkCapabilities();

    static {
        GeneratedMessageLite.registerDefaultInstance(G1SdkCapabilities.class, DEFAULT_INSTANCE);
    }

    private G1SdkCapabilities() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        Object newMessageInfo;
        switch (i - 1) {
            case 2:
                Object[] objects = {"bitField0_", "supportedCapabilities_", BillingResultDetails$Reason$ReasonVerifier.class_merging$INSTANCE$6, "sdkVersionCodeString_", "konfyClientCapabilities_"};
                G1SdkCapabilities g1SdkCapabilities = DEFAULT_INSTANCE;
                newMessageInfo = new RawMessageInfo(g1SdkCapabilities, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u082c\u0003\u1008\u0000\u0004\u1009\u0001", objects);
                break;
            case 3:
                return new G1SdkCapabilities();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[]) null, (boolean[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1SdkCapabilities.class);
            default:
                newMessageInfo = null;
                break;
        }
        return newMessageInfo;
    }
}
