package com.google.play.gateway.adapter.phonesky.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class Common$PlayBillingRequestMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Common$PlayBillingRequestMetadata DEFAULT_INSTANCE;
    public int bitField0_;
    public int requiredBillingVersion_;
    public String appVersion_ = "";
    public String playBillingLibraryVersion_ = "";
    public String callingPackage_ = "";
    public String playBillingLibraryMethod_ = "";

    private Common$PlayBillingRequestMetadata() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        // methodToInvoke is one-based: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser
        switch (methodToInvoke - 1) {
            case 2:
                Object[] fieldNames = {"bitField0_", "requiredBillingVersion_", "appVersion_", "playBillingLibraryVersion_", "callingPackage_", "playBillingLibraryMethod_"};
                Common$PlayBillingRequestMetadata defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0004\u0005\0\u0001\u0001\u0006\u0005\0\0\0\u0001\u1004\0\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", fieldNames);
            case 3:
                return new Common$PlayBillingRequestMetadata();
            case 4:
                // The null array arguments only select the constructor overload
                return new SystemHealthProto$SystemHealthMetric$Builder((short[]) null, (short[]) null, (char[]) null,
                        (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(Common$PlayBillingRequestMetadata.class);
            default:
                return null;
        }
    }

    static {
        Common$PlayBillingRequestMetadata defaultInstance = new Common$PlayBillingRequestMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Common$PlayBillingRequestMetadata.class, defaultInstance);
    }
}
