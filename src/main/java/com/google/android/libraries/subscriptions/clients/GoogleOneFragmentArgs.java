package com.google.android.libraries.subscriptions.clients;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.GoogleOneAttribution;
import com.google.subscriptions.common.proto.GoogleOneSdkViewConfiguration;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class GoogleOneFragmentArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneFragmentArgs DEFAULT_INSTANCE;
    public Object acquisitionChannel_;
    public int acquisitionChannelCase_ = 0;
    public String accountName_ = "";
    public int bitField0_;
    public CallToAction callToAction_;
    public GoogleOneAttribution googleOneAttribution_;
    public GoogleOneSdkViewConfiguration googleOneSdkViewConfiguration_;
    public int product_;

    private GoogleOneFragmentArgs() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0001\u0001\b\u0006\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003?\u0000\u0006\u1009\u0000\u0007\u1009\u0001\b\u1009\u0002", new Object[]{"acquisitionChannel_", "acquisitionChannelCase_", "bitField0_", "accountName_", "product_", "callToAction_", "googleOneAttribution_", "googleOneSdkViewConfiguration_"});
            case 3:
                return new GoogleOneFragmentArgs();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (byte[]) null, (byte[]) null, (short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneFragmentArgs.class);
            default:
                return null;
        }
    }

    static {
        GoogleOneFragmentArgs googleOneFragmentArgs = new GoogleOneFragmentArgs();
        DEFAULT_INSTANCE = googleOneFragmentArgs;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneFragmentArgs.class, googleOneFragmentArgs);
    }
}
