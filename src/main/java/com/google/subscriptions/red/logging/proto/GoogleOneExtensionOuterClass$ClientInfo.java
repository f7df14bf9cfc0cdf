package com.google.subscriptions.red.logging.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The client (app, feature in use, SDK version) a Google One log event comes from. */
public final class GoogleOneExtensionOuterClass$ClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GoogleOneExtensionOuterClass$ClientInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int clientId_;
    public int featureInUse_;
    public String sdkVersion_ = "";

    static {
        GoogleOneExtensionOuterClass$ClientInfo defaultInstance = new GoogleOneExtensionOuterClass$ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GoogleOneExtensionOuterClass$ClientInfo.class, defaultInstance);
    }

    private GoogleOneExtensionOuterClass$ClientInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "clientId_", "featureInUse_", "sdkVersion_"});
            case 3:
                return new GoogleOneExtensionOuterClass$ClientInfo();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(GoogleOneExtensionOuterClass$ClientInfo.class);
            default:
                return null;
        }
    }
}
