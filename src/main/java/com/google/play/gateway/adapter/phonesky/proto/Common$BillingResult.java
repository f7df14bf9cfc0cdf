package com.google.play.gateway.adapter.phonesky.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Common$BillingResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Common$BillingResult DEFAULT_INSTANCE;
    private int bitField0_;
    public int responseCode_;
    public String debugMessage_ = "";

    private Common$BillingResult() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        // methodToInvoke is one-based: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldNames = {"bitField0_", "responseCode_", "debugMessage_"};
                Common$BillingResult defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1008\u0001", fieldNames);
            case 3:
                return new Common$BillingResult();
            case 4:
                // The null array arguments only select the constructor overload
                return new SystemHealthProto$SystemHealthMetric$Builder((char[]) null, (short[]) null, (char[]) null,
                        (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Common$BillingResult.class);
            default:
                return null;
        }
    }

    static {
        Common$BillingResult defaultInstance = new Common$BillingResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Common$BillingResult.class, defaultInstance);
    }
}
